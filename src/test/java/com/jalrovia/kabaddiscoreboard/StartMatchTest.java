/*
 * Robolectric tests of starting a match from the menu's team dialog: two different teams open the
 * scoreboard with their names, and the same team picked twice is refused.
 */
package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Picking two teams on the menu opens the scoreboard with them. */
@RunWith(RobolectricTestRunner.class)
public class StartMatchTest {

	@Before
	public void setUp() {
		Flows.newProcess();
	}

	@Test
	public void scoreboardShowsBothTeamsAndTheirFirstSevenPlayers() {
		ScoreboardActivity board = Flows.startMatch();

		assertEquals("Home", text(board, R.id.hometeam_name_textview));
		assertEquals("Guest", text(board, R.id.guestteam_name_textview));
		// Slots are 1-based and names 0-based: slot 1 shows Player0 and slot 7 shows Player6, the
		// last shown of nine players.
		assertEquals("Player0", text(board, R.id.hometeam_player1_name_textview));
		assertEquals("Player6", text(board, R.id.hometeam_player7_name_textview));
		assertEquals("Player0", text(board, R.id.guestteam_player1_name_textview));
		assertEquals("Player6", text(board, R.id.guestteam_player7_name_textview));
		Typeface font = ((TextView) board.findViewById(R.id.hometeam_name_textview)).getTypeface();
		// assertSame checks for the very same Typeface instance, not just an equal one.
		assertSame(font, ((TextView) board.findViewById(R.id.hometeam_player7_score_button)).getTypeface());
		assertSame(font, ((TextView) board.findViewById(R.id.guestteam_player7_score_button)).getTypeface());
	}

	@Test
	public void sameTeamTwiceWarnsAndOpensNoScoreboard() {
		MenuActivity menu = Flows.openApp();
		// Position 1 in both spinners picks Guest twice.
		Flows.pickTeams(menu, 1, 1);

		assertEquals("Home and Guest team names should not be same",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	/**
	 * Shared by the other test classes to read the label of a TextView or Button.
	 */
	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
