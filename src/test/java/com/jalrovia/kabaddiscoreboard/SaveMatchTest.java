/*
 * Robolectric tests of the scoreboard's Save dialog, played from the menu through Flows. A save
 * with a location, a tournament or both stores the match row and nine player rows per team under
 * the id held in the app's preferences key match_id, then finishes the scoreboard. With both
 * fields empty it stores nothing.
 */
package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.database.MatchModel;
import com.jalrovia.kabaddiscoreboard.database.MatchPlayerModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Match;
import com.jalrovia.kabaddiscoreboard.dataobjects.MatchPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Saving a match stores it and its players under the next match id. */
@RunWith(RobolectricTestRunner.class)
public class SaveMatchTest {

	@Before
	public void setUp() {
		Flows.newProcess();
	}

	@Test
	public void saveStoresMatchAndPlayersUnderTheNextId() {
		ScoreboardActivity board = Flows.startMatch();
		// One tap on home slot 2 and one on the guest bonus: each team ends at score 1, and the
		// guest side also has bonus 1.
		Flows.click(board, R.id.hometeam_player2_score_button);
		Flows.click(board, R.id.guestteam_bonus_button);
		Flows.save(board, "Pune", "Pro League");

		assertTrue(board.isFinishing());
		// match_id goes from 0 to 1 with the first save and is the id the rows are stored under.
		assertEquals(1, board.getSharedPreferences(Constants.appName, 0).getInt("match_id", 0));
		Match match = new MatchModel(board).getMatchById("1");
		assertEquals(1, match.getMatchId());
		assertEquals("Home", match.getHomeTeamName());
		assertEquals("Guest", match.getGuestTeamName());
		assertEquals(1, match.getHomeTeamScore());
		assertEquals(1, match.getGuestTeamScore());
		assertEquals(1, match.getGuestTeamBonusPoints());
		assertEquals("Pune", new MatchModel(board).getDistinctLocations().get(0));
		assertEquals("Pro League", new MatchModel(board).getDistinctTornments().get(0));
		// Team ids 1 and 2 are the seeded Home and Guest. Nine players are stored although the
		// board shows seven, and slot 2 is list index 1.
		ArrayList<MatchPlayer> home = new MatchPlayerModel(board).getMatchPlayerByMatchIdAndTeamId("1", "1");
		assertEquals(9, home.size());
		assertEquals("Player1", home.get(1).getName());
		assertEquals(1, home.get(1).getScore());
		assertEquals(9, new MatchPlayerModel(board).getMatchPlayerByMatchIdAndTeamId("1", "2").size());
	}

	@Test
	public void nextMatchInTheSameRunStartsFreshAndGetsTheNextId() {
		ScoreboardActivity first = Flows.startMatch();
		Flows.click(first, R.id.hometeam_player1_score_button);
		// An empty tournament is accepted when a location is given, and the reverse below.
		Flows.save(first, "Pune", "");

		ScoreboardActivity second = Flows.startMatch();
		// The second match in the same run starts from zero and gets id 2.
		assertEquals("0", StartMatchTest.text(second, R.id.hometeam_player1_score_button));
		Flows.save(second, "", "Cup");

		Match stored = new MatchModel(second).getMatchById("2");
		assertEquals(2, stored.getMatchId());
		assertEquals("Cup", stored.getTournmentName());
		ArrayList<MatchPlayer> home = new MatchPlayerModel(second).getMatchPlayerByMatchIdAndTeamId("2", "1");
		assertEquals(9, home.size());
		assertEquals(0, home.get(0).getScore());
	}

	@Test
	public void bothFieldsEmptyStoresNothing() {
		ScoreboardActivity board = Flows.startMatch();
		Flows.save(board, "", "");

		// The warning dialog takes the place of the save: the screen stays open and match_id stays
		// 0.
		assertEquals("please select location", shadowOf(Flows.dialog()).getTitle().toString());
		assertFalse(board.isFinishing());
		assertEquals(0, new MatchModel(board).getDistinctLocations().size());
		assertEquals(0, board.getSharedPreferences(Constants.appName, 0).getInt("match_id", 0));
	}
}
