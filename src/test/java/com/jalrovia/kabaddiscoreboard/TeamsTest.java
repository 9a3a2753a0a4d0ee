/*
 * Drives the team screens through Robolectric: each test begins at the menu screen, reaches the
 * team list, add, details or update form by clicks, then checks what TeamModel and TeamPlayerModel
 * hold afterwards. The assertions rely on two starting teams, Home as id 1 and Guest as id 2, with
 * Guest's first and last players reading Player0 and Player8. A new team is expected under id 3.
 * The ten form fields are reached by index into FIELDS, with the team name first.
 */
package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.database.TeamModel;
import com.jalrovia.kabaddiscoreboard.database.TeamPlayerModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Team;
import com.jalrovia.kabaddiscoreboard.dataobjects.TeamPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Listing, adding and editing teams. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

	/**
	 * Index 0 is the team name and 1 to 9 are the nine player fields, so a field's index equals
	 * the number fill appends to the player name.
	 */
	private static final int[] FIELDS = { R.id.teamNameEditText, R.id.player1EditText, R.id.player2EditText,
			R.id.player3EditText, R.id.player4EditText, R.id.player5EditText, R.id.player6EditText,
			R.id.player7EditText, R.id.player8EditText, R.id.player9EditText };

	private MenuActivity menu;

	/**
	 * Both the add and details tests expect their new team under id 3, which holds only if nothing
	 * an earlier test stored remains.
	 */
	@Before
	public void setUp() {
		Flows.newProcess();
		menu = Flows.openApp();
	}

	/**
	 * Clicks the menu's teams button and returns the list screen that the click opened.
	 */
	private TeamsListActivity openTeams() {
		Flows.click(menu, R.id.teamsButton);
		return Flows.follow(menu, TeamsListActivity.class);
	}

	/**
	 * fill(form, "Tigers", "Raider") sets the name to Tigers and the players to Raider1 through
	 * Raider9; the form is left unsaved.
	 */
	private static void fill(Activity form, String name, String player) {
		((EditText) form.findViewById(FIELDS[0])).setText(name);
		for (int i = 1; i < FIELDS.length; i++) {
			((EditText) form.findViewById(FIELDS[i])).setText(player + i);
		}
	}

	private static EditText field(Activity form, int i) {
		return (EditText) form.findViewById(FIELDS[i]);
	}

	@Test
	public void teamsListShowsEveryStoredTeamAndItsMenuAddsOne() {
		TeamsListActivity list = openTeams();
		ListView listView = (ListView) list.findViewById(R.id.list);
		// Two rows in stored order: Home, then Guest.
		assertEquals(2, listView.getAdapter().getCount());
		assertEquals("Home", ((TextView) listView.getChildAt(0)).getText().toString());
		assertEquals("Guest", ((TextView) listView.getChildAt(1)).getText().toString());

		// The list's own add action must also lead to the add form.
		shadowOf(list).clickMenuItem(R.id.add_action);
		Flows.follow(list, TeamAddActivity.class);
	}

	@Test
	public void addTeamFromMenuStoresTeamAndPlayersUnderTheNextId() {
		// Here the add action comes from the menu screen, not from the list.
		shadowOf(menu).clickMenuItem(R.id.add_action);
		TeamAddActivity form = Flows.follow(menu, TeamAddActivity.class);
		fill(form, "Tigers", "Raider");
		Flows.click(form, R.id.doneButton);

		assertTrue(form.isFinishing());
		// The id counter under team_id reads 3, the id the new team took.
		assertEquals(3, form.getSharedPreferences(Constants.appName, 0).getInt("team_id", 0));
		// Index 2 is the third team, after the two starting ones.
		Team team = new TeamModel(form).getAllTeams().get(2);
		assertEquals(3, team.getTeamId());
		assertEquals("Tigers", team.getTeamName());
		ArrayList<TeamPlayer> players = new TeamPlayerModel(form).getTeamPlayerById(3);
		// Players come back in field order: field 1 as index 0 and field 9 as index 8.
		assertEquals(9, players.size());
		assertEquals("Raider1", players.get(0).getName());
		assertEquals("Raider9", players.get(8).getName());

		// Reopening the list shows the new team as a third row.
		TeamsListActivity list = openTeams();
		assertEquals(3, ((ListView) list.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void addTeamWithAnEmptyFieldStoresNothing() {
		shadowOf(menu).clickMenuItem(R.id.add_action);
		TeamAddActivity form = Flows.follow(menu, TeamAddActivity.class);
		fill(form, "Tigers", "Raider");
		// Blanking a single player field, here player 5, must block the whole save.
		field(form, 5).setText("");
		Flows.click(form, R.id.doneButton);

		// The error sits on the empty field itself, the form stays open and the team count is
		// still 2.
		assertEquals("FIELD CANNOT BE EMPTY", field(form, 5).getError().toString());
		assertFalse(form.isFinishing());
		assertEquals(2, new TeamModel(form).getAllTeams().size());
	}

	@Test
	public void teamDetailsFormAlsoStoresATeam() {
		// This form is built directly rather than reached from the menu.
		TeamDetailsActivity form = Robolectric.buildActivity(TeamDetailsActivity.class).setup().get();
		// A single space counts as empty too.
		field(form, 0).setText(" ");
		Flows.click(form, R.id.doneButton);
		assertEquals("FIELD CANNOT BE EMPTY", field(form, 0).getError().toString());

		fill(form, "Lions", "Stopper");
		Flows.click(form, R.id.doneButton);
		assertTrue(form.isFinishing());
		// The team is stored under id 3, and player index 3 holds the fourth field's text,
		// Stopper4.
		assertEquals("Lions", new TeamModel(form).getTeamsById(3).getTeamName());
		assertEquals("Stopper4", new TeamPlayerModel(form).getTeamPlayerById(3).get(3).getName());
	}

	@Test
	public void choosingATeamOpensItsFormFilledAndDoneStoresTheChanges() {
		TeamsListActivity list = openTeams();
		((ListView) list.findViewById(R.id.list)).getChildAt(1).performClick();
		TeamUpdateActivity form = Flows.follow(list, TeamUpdateActivity.class);
		assertEquals("Guest", field(form, 0).getText().toString());
		// The form opens filled with Guest's stored names: field 1 shows Player0 and field 9 shows
		// Player8.
		assertEquals("Player0", field(form, 1).getText().toString());
		assertEquals("Player8", field(form, 9).getText().toString());

		// An empty name is refused and nothing is written, so the stored name stays Guest.
		field(form, 0).setText("");
		Flows.click(form, R.id.doneButton);
		assertEquals("FIELD CANNOT BE EMPTY", field(form, 0).getError().toString());
		assertEquals("Guest", new TeamModel(form).getTeamsById(2).getTeamName());

		// Only the name and the ninth player change, and the other players must keep their stored
		// values.
		field(form, 0).setText("Panthers");
		field(form, 9).setText("Anup");
		Flows.click(form, R.id.doneButton);
		assertTrue(form.isFinishing());
		assertEquals("Panthers", new TeamModel(form).getTeamsById(2).getTeamName());
		ArrayList<TeamPlayer> players = new TeamPlayerModel(form).getTeamPlayerById(2);
		assertEquals(9, players.size());
		assertEquals("Anup", players.get(8).getName());
		assertEquals("Player0", players.get(0).getName());
		// Home, id 1, keeps its name and players, so the update touches only the chosen team.
		assertEquals("Home", new TeamModel(form).getTeamsById(1).getTeamName());
		assertEquals("Player8", new TeamPlayerModel(form).getTeamPlayerById(1).get(8).getName());
	}
}
