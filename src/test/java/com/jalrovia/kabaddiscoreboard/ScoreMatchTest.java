/*
 * Robolectric tests of play on the scoreboard of a fresh Home against Guest match, opened in
 * setUp. Tests tap buttons through Flows and check both the view texts and the shared root match
 * in Singleton. They cover per-player and bonus scores, the share summary, undo, in and out, the
 * timer, reset, player swaps and leaving. The timer tests step the main looper by hand with tick.
 */
package com.jalrovia.kabaddiscoreboard;

import static com.jalrovia.kabaddiscoreboard.StartMatchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.jalrovia.kabaddiscoreboard.dataobjects.Match;
import com.jalrovia.kabaddiscoreboard.dataobjects.MatchPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Keeping score on the scoreboard. */
@RunWith(RobolectricTestRunner.class)
public class ScoreMatchTest {

	private ScoreboardActivity board;

	@Before
	public void setUp() {
		Flows.newProcess();
		// A new board per test, opened after the root match is reset, so no score or undo history
		// carries over.
		board = Flows.startMatch();
	}

	private void tap(int id, int times) {
		for (int i = 0; i < times; i++) {
			Flows.click(board, id);
		}
	}

	@Test
	public void scoresAddUpAndShareSendsTheSummary() {
		// Worked total: 3 + 2 taps on home players plus 1 bonus make the home score 6, and two
		// guest taps make 2.
		tap(R.id.hometeam_player1_score_button, 3);
		tap(R.id.hometeam_player4_score_button, 2);
		tap(R.id.hometeam_bonus_button, 1);
		tap(R.id.guestteam_player7_score_button, 2);

		assertEquals("3", text(board, R.id.hometeam_player1_score_button));
		assertEquals("1", text(board, R.id.hometeam_bonus_button));
		assertEquals("6", text(board, R.id.hometeam_score_textview));
		assertEquals("2", text(board, R.id.guestteam_player7_score_button));
		assertEquals("2", text(board, R.id.guestteam_score_textview));

		Flows.click(board, R.id.share_button);
		Intent chooser = shadowOf(board).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		String body = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		// Slot labels are 1-based while names are 0-based, so slot 1 is Player0. The home and
		// guest header lines differ in spacing before TeamScore, and the checks pin that exact
		// text.
		assertTrue(body.startsWith("Home\nTeamBonusPoints  :1  TeamScore  :6\nTeamPalyer1  :Player0,  Score :3\n"));
		assertTrue(body.contains("Guest\nTeamBonusPoints  :0   TeamScore  :2\n"));
		assertTrue(body.contains("TeamPalyer7  :Player6,  Score :2\n"));
	}

	@Test
	public void undoReversesEachKindOfActionLastFirst() {
		tap(R.id.guestteam_player3_score_button, 2);
		tap(R.id.guestteam_bonus_button, 1);
		tap(R.id.hometeam_player5_inout_button, 1);
		// This object is read again after undo, so the check holds only if undo changes it in
		// place.
		MatchPlayer homePlayer5 = Singleton.getRootMatch().getHomeTeamMatchPlayerArray().get(4);
		assertTrue(homePlayer5.isOut);

		// Trace, last action first: undoing the out leaves the score at 3, undoing the bonus drops
		// it to 2, two more undos remove both slot 3 taps, and a fifth undo with nothing left
		// keeps 0.
		tap(R.id.undo_button, 1);
		assertFalse(homePlayer5.isOut);
		assertEquals("3", text(board, R.id.guestteam_score_textview));

		tap(R.id.undo_button, 1);
		assertEquals("0", text(board, R.id.guestteam_bonus_button));
		assertEquals("2", text(board, R.id.guestteam_score_textview));

		tap(R.id.undo_button, 2);
		assertEquals("0", text(board, R.id.guestteam_player3_score_button));
		assertEquals("0", text(board, R.id.guestteam_score_textview));

		tap(R.id.undo_button, 1);
		assertEquals("0", text(board, R.id.guestteam_score_textview));
	}

	@Test
	public void inOutAndItsUndoShowThePlayerAsTheFlagHasIt() {
		MatchPlayer guestPlayer2 = Singleton.getRootMatch().getGuestTeamMatchPlayerArray().get(1);
		tap(R.id.guestteam_player2_inout_button, 1);
		assertTrue(guestPlayer2.isOut);
		assertOut(R.id.guestteam_player2_inout_button, R.id.guestteam_player2_score_button, true);

		tap(R.id.guestteam_player2_inout_button, 1);
		assertFalse(guestPlayer2.isOut);
		assertOut(R.id.guestteam_player2_inout_button, R.id.guestteam_player2_score_button, false);

		tap(R.id.hometeam_player6_inout_button, 1);
		tap(R.id.undo_button, 1);
		assertFalse(Singleton.getRootMatch().getHomeTeamMatchPlayerArray().get(5).isOut);
		assertOut(R.id.hometeam_player6_inout_button, R.id.hometeam_player6_score_button, false);
	}

	/** Out: out_bg and a score button that takes no taps; in: in_bg and one that does. */
	private void assertOut(int inOutButton, int scoreButton, boolean out) {
		assertEquals(out ? R.drawable.out_bg : R.drawable.in_bg, background(inOutButton));
		assertEquals(!out, board.findViewById(scoreButton).isClickable());
	}

	@Test
	public void timerStartsOnFirstTapAndPausesOnTheNext() {
		View timer = board.findViewById(R.id.timer_button);
		// performClick instead of Flows.click: the looper is stepped by tick, a few tasks at a
		// time.
		timer.performClick();
		assertEquals(R.drawable.timer_pause_button, background(R.id.timer_button));
		ShadowSystemClock.advanceBy(Duration.ofSeconds(65));
		tick();
		// Time shows as hours:minutes:seconds, so 65 s reads 0:01:05.
		assertEquals("0:01:05", text(board, R.id.timer_textview));

		timer.performClick();
		assertEquals(R.drawable.timer_start_button, background(R.id.timer_button));
		ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
		// While paused, 30 s pass and pending tasks run, yet the time stays the same: paused time
		// is not counted.
		ShadowLooper.idleMainLooper();
		assertEquals("0:01:05", text(board, R.id.timer_textview));

		timer.performClick();
		ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
		tick();
		assertEquals("0:01:10", text(board, R.id.timer_textview));

		ShadowSystemClock.advanceBy(Duration.ofHours(1));
		tick();
		// An hour more gives 1:01:10, so hours are not folded into minutes.
		assertEquals("1:01:10", text(board, R.id.timer_textview));
		// The last tap pauses the timer before the test ends.
		timer.performClick();
	}

	@Test
	public void refreshAsksThenZeroesEverythingAndForgetsTheUndoHistory() {
		tap(R.id.hometeam_player2_score_button, 2);
		tap(R.id.hometeam_player2_inout_button, 1);
		tap(R.id.guestteam_bonus_button, 1);

		Flows.click(board, R.id.refresh_button);
		assertEquals("Are you sure you want to reset scores?", shadowOf(Flows.dialog()).getTitle().toString());
		// The reset happens only after Yes on the confirm dialog.
		Flows.press(Flows.dialog(), DialogInterface.BUTTON_POSITIVE);

		Match match = Singleton.getRootMatch();
		assertEquals(0, match.getHomeTeamScore());
		assertEquals(0, match.getGuestTeamBonusPoints());
		assertFalse(match.getHomeTeamMatchPlayerArray().get(1).isOut);
		assertEquals("0", text(board, R.id.hometeam_player2_score_button));
		assertEquals("0", text(board, R.id.hometeam_score_textview));
		assertEquals("0", text(board, R.id.guestteam_bonus_button));
		assertOut(R.id.hometeam_player2_inout_button, R.id.hometeam_player2_score_button, false);

		// The last action before the reset was the guest bonus. Undo leaving it at 0 shows the
		// history was dropped.
		tap(R.id.undo_button, 1);
		assertEquals("0", text(board, R.id.guestteam_bonus_button));
		assertEquals("0", text(board, R.id.guestteam_score_textview));
	}

	@Test
	public void replaceSwapsTwoPlayersOfTheChosenTeamOnly() {
		tap(R.id.guestteam_player1_score_button, 4);
		tap(R.id.guestteam_player1_inout_button, 1);
		// Guest slot 1 (Player0, 4 points, out) is swapped with list index 8: the slot now shows
		// Player8 at 0, and the home side is unchanged.
		replace(R.id.guestReplace_button, 0, 8);
		assertEquals("Player8", text(board, R.id.guestteam_player1_name_textview));
		assertEquals("Player0", text(board, R.id.hometeam_player1_name_textview));
		assertEquals("0", text(board, R.id.guestteam_player1_score_button));

		// After one undo the slot is at 0 and in, the team total stays 4, and Player0 sits at
		// index 8 still holding its 4 points and the out flag.
		tap(R.id.undo_button, 1);
		assertEquals("0", text(board, R.id.guestteam_player1_score_button));
		assertOut(R.id.guestteam_player1_inout_button, R.id.guestteam_player1_score_button, false);
		assertEquals("4", text(board, R.id.guestteam_score_textview));
		MatchPlayer benched = Singleton.getRootMatch().getGuestTeamMatchPlayerArray().get(8);
		assertEquals("Player0", benched.getName());
		assertEquals(4, benched.getScore());
		assertTrue(benched.isOut);

		// The home replace button swaps home indexes 6 and 7 only, and guest slot 1 still shows
		// Player8.
		replace(R.id.replace_button, 6, 7);
		assertEquals("Player7", text(board, R.id.hometeam_player7_name_textview));
		assertEquals("Player8", text(board, R.id.guestteam_player1_name_textview));
	}

	private void replace(int button, int out, int in) {
		Flows.click(board, button);
		AlertDialog dialog = Flows.dialog();
		// The dialog reuses the team spinner ids: the home one picks the player going out and the
		// guest one the player coming in, both by list index.
		View view = shadowOf(dialog).getView();
		((Spinner) view.findViewById(R.id.spinner_home_team)).setSelection(out);
		((Spinner) view.findViewById(R.id.spinner_guest_team)).setSelection(in);
		// Run the spinner selection callbacks before Ok reads them.
		ShadowLooper.idleMainLooper();
		Flows.press(dialog, DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void backAsksBeforeLeavingAndThenForgetsTheMatch() {
		tap(R.id.hometeam_player1_score_button, 1);
		Match playing = Singleton.getRootMatch();

		board.onBackPressed();
		ShadowLooper.idleMainLooper();
		// No on the leave dialog keeps the screen open.
		Flows.press(Flows.dialog(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(board.isFinishing());

		board.findViewById(R.id.timer_button).performClick();
		board.onBackPressed();
		// Yes is clicked without idling, and tick then runs the queued work.
		Flows.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		tick();
		assertTrue(board.isFinishing());
		// Leaving puts a new root match with no players in place, so the next start begins empty.
		assertTrue(Singleton.getRootMatch() != playing);
		assertSame(0, Singleton.getRootMatch().getHomeTeamMatchPlayerArray().size());

		// Left with the timer running, the screen stops it once destroyed.
		ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(board);
		// After a few more steps the main looper has nothing left queued.
		tick();
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	/** Runs a few main-looper tasks; the running timer posts itself again each time. */
	private void tick() {
		for (int i = 0; i < 5; i++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
	}

	private int background(int id) {
		// The drawable resource the background was built from, compared with the expected
		// R.drawable id.
		return shadowOf(board.findViewById(id).getBackground()).getCreatedFromResId();
	}
}
