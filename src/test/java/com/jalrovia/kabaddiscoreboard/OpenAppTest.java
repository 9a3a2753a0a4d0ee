/*
 * Robolectric tests of launching the app into its menu. Each test first resets the shared root
 * match, then launches the menu one or more times and checks the labelled buttons, the banner, the
 * two seeded teams and the rate prompt. The rate prompt is steered only through its own
 * preferences file, which launchedBefore writes before a launch, and its dialog is read back
 * through ShadowAlertDialog.
 */
package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** Launching the app shows the menu and stores the default teams once. */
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
		// With nothing marked as purchased, the first child of the ad area is a banner view.
		assertTrue(ads.getChildAt(0) instanceof AdView);

		// A second launch: the exact count of two teams below shows that it did not seed the
		// defaults again.
		Flows.openApp();

		ArrayList<Team> teams = new TeamModel(menu).getAllTeams();
		assertEquals(2, teams.size());
		assertEquals("Home", teams.get(0).getTeamName());
		assertEquals("Guest", teams.get(1).getTeamName());
		for (Team team : teams) {
			ArrayList<TeamPlayer> players = new TeamPlayerModel(menu).getTeamPlayerById(team.getTeamId());
			// Each default team gets nine players, named Player0 to Player8 in list order.
			assertEquals(9, players.size());
			for (int i = 0; i < 9; i++) {
				assertEquals("Player" + i, players.get(i).getName());
			}
		}
	}

	/** The rate prompt's own preferences, as if the app had been launched before. */
	private static void launchedBefore(int launches, long daysAgo) {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
		// daysAgo is a long, so the whole product is computed in long: 50 days gives 4,320,000,000
		// ms, more than an int holds.
		prefs.edit().putLong("launch_count", launches)
				.putLong("date_firstlaunch", System.currentTimeMillis() - daysAgo * 24 * 60 * 60 * 1000).commit();
	}

	@Test
	public void ratePromptWaitsForBothLaunchesAndDays() {
		launchedBefore(20, 1);
		Flows.openApp();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Ten days back but only five launches: still no prompt.
		launchedBefore(5, 10);
		Flows.openApp();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Nothing is written between these two launches, so the prompt appearing now depends on
		// what the launch before it stored.
		Flows.openApp();
		assertEquals("Rate this app", shadowOf(Flows.dialog()).getTitle().toString());
	}

	@Test
	public void rateLaterAndNoThanks() {
		launchedBefore(6, 10);
		MenuActivity menu = Flows.openApp();
		// Rate now opens the store details page of this package, and the prompt does not come back
		// afterwards.
		Flows.press(Flows.dialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.jalrovia.kabaddiscoreboard",
				shadowOf(menu).getNextStartedActivity().getDataString());
		// Forget the dialog just pressed, so the null check below sees only a dialog that the next
		// launch would show.
		ShadowAlertDialog.reset();
		Flows.openApp();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// launchedBefore overwrites only its two keys, so the whole file is cleared to drop the
		// earlier choice.
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit().clear().commit();
		launchedBefore(6, 10);
		Flows.openApp();
		// Later: the very next launch shows nothing, yet reseeding the counters brings the prompt
		// back below.
		Flows.press(Flows.dialog(), DialogInterface.BUTTON_NEUTRAL);
		ShadowAlertDialog.reset();
		Flows.openApp();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		launchedBefore(6, 10);
		Flows.openApp();
		Flows.press(Flows.dialog(), DialogInterface.BUTTON_NEGATIVE);
		ShadowAlertDialog.reset();
		// No thanks keeps the prompt away even at 50 launches over 50 days.
		launchedBefore(50, 50);
		Flows.openApp();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
