package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.jalrovia.kabaddiscoreboard.database.TeamModel;
import com.jalrovia.kabaddiscoreboard.database.TeamPlayerModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Team;
import com.jalrovia.kabaddiscoreboard.dataobjects.TeamPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Job 1: launching the app shows the menu and stores the default teams once. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppTest {

	@Before
	public void setUp() {
		Flows.newProcess();
	}

	@Test
	public void launchShowsMenuAndSeedsDefaultTeamsOnce() {
		MenuActivity menu = Flows.openApp();

		assertEquals("Scoreboard", ((Button) menu.findViewById(R.id.scoreboardButton)).getText().toString());
		assertEquals("View Stats", ((Button) menu.findViewById(R.id.viewStatsButton)).getText().toString());
		assertEquals("Teams", ((Button) menu.findViewById(R.id.teamsButton)).getText().toString());
		assertEquals("Settings", ((Button) menu.findViewById(R.id.settingsButton)).getText().toString());
		assertEquals("Tutorial", ((Button) menu.findViewById(R.id.tutorialButton)).getText().toString());
		RelativeLayout ads = (RelativeLayout) menu.findViewById(R.id.google_ads_layout);
		assertTrue(ads.getChildAt(0) instanceof AdView);

		Flows.openApp();

		ArrayList<Team> teams = new TeamModel(menu).getAllTeams();
		assertEquals(2, teams.size());
		assertEquals("Home", teams.get(0).getTeamName());
		assertEquals("Guest", teams.get(1).getTeamName());
		for (Team team : teams) {
			ArrayList<TeamPlayer> players = new TeamPlayerModel(menu).getTeamPlayerById(team.getTeamId());
			assertEquals(9, players.size());
			for (int i = 0; i < 9; i++) {
				assertEquals("Player" + i, players.get(i).getName());
			}
		}
	}
}
