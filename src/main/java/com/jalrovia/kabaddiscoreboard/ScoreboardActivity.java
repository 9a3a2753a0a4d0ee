/*
 * Runs a two-team scoreboard screen that sizes and places its score, name and control views from
 * the display's pixel size and fills fourteen player slots from both teams' stored players. It
 * turns button taps into score, bonus and in/out changes on the match held by Singleton. onClick
 * routes each scoring tap to updateScores, which pushes an Undo record before changing anything,
 * so the undo button can pop the newest record and have undoScores reverse it. A Handler-driven
 * runnable keeps an elapsed-time display. Reset, replace, share, save and back act on the same
 * root match, mostly through dialogs.
 */
package com.jalrovia.kabaddiscoreboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.adapters.PlayersSpinnerAdapter;
import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.jalrovia.kabaddiscoreboard.database.MatchModel;
import com.jalrovia.kabaddiscoreboard.database.MatchPlayerModel;
import com.jalrovia.kabaddiscoreboard.database.TeamPlayerModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Match;
import com.jalrovia.kabaddiscoreboard.dataobjects.MatchPlayer;
import com.jalrovia.kabaddiscoreboard.dataobjects.TeamPlayer;
import com.jalrovia.kabaddiscoreboard.dataobjects.Undo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Activity that is its own click listener for the scoring and control buttons registered at the
 * end of initializeControlsDefaultSettings; among the screen's buttons only the timer button gets
 * a separate anonymous listener. Match state lives in the Singleton root match, while the undo
 * list and the timer fields below are kept per activity instance.
 */
@SuppressLint("InflateParams")
public class ScoreboardActivity extends Activity implements View.OnClickListener {

	/**
	 * Kind of tap recorded in an Undo entry. Inside the seven player cases, updateScores and
	 * undoScores act on ScoreButtonAction and InOutButtonAction, and any other value reaches an
	 * inner default branch that changes nothing. The BonusPointIndex case does not look at the
	 * action at all, so onClick pairs it with BonusButtonAction by convention only.
	 */
	public enum Actions {
		ScoreButtonAction, InOutButtonAction, BonusButtonAction, ReplaceButtonAction
	}

	/**
	 * Slot selector whose ordinal doubles as a list index: Player1Index through Player7Index have
	 * ordinals 0 to 6, so Player4Index.ordinal() is 3 and picks the fourth MatchPlayer of the
	 * chosen team. BonusPointIndex, ordinal 7, is never used with get; it selects the team bonus
	 * branch instead, so adding a value before it would shift every slot.
	 */
	public enum PlayerIndexs {
		Player1Index, Player2Index, Player3Index, Player4Index, Player5Index, Player6Index, Player7Index, BonusPointIndex
	}

	/**
	 * Chooses which team's player list, score view and bonus button a call touches. The scoring
	 * methods test for one value and let the other fall into the else branch, so any value that is
	 * not the tested one is treated as the other team.
	 */
	public enum TeamIndexs {
		HomeTeamIndex, GuestTeamIndex
	}

	/**
	 * Stack of Undo records: updateScores appends one per score, bonus or in/out tap, the undo
	 * case in onClick reads and removes the last one, and both the reset confirmation and a
	 * confirmed replace clear it. It is created in onCreate, so it starts empty each time this
	 * screen is built.
	 */
	ArrayList<Undo> undoObjectsArrayList;
	// The timer is not running when the screen opens, so the first tap starts it.
	boolean isTimerPaused = true, isReplace;

	/**
	 * Setup order matters here: the content view must exist before any findViewById, the undo list
	 * before the first tap, and Singleton's context before initializeControlsDefaultSettings
	 * builds its TeamPlayerModel.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scoreboard_layout);
		// Created before any listener is registered, because updateScores appends to it on the
		// very first tap and the undo case reads its size.
		undoObjectsArrayList = new ArrayList<Undo>();
		// initializeControlsDefaultSettings, and the save and reset paths, build models from
		// Singleton.getContext(), so the context is stored first; the application context is
		// stored here, not the activity.
		Singleton.setContext(getApplicationContext());
		// Must follow setContentView, since every view it sizes is looked up by id in the inflated
		// layout; it also copies the rosters into the root match and registers the click
		// listeners.
		initializeControlsDefaultSettings();
		// Wires the timer button last; the same button's size and margins were already set in the
		// previous call under R.id.timer_button.
		timerFunctionalityMethod();
	}

	/**
	 * Toggles the elapsed-time display between running and paused with one button. isTimerPaused
	 * picks the branch, the button background switches between the pause and start drawables to
	 * show the next action, and startTime plus timeSwapBuff carry time across pauses so a resume
	 * continues from the paused total instead of zero.
	 */
	private void timerFunctionalityMethod() {
		final Button timerButton = (Button) findViewById(R.id.timer_button);

		timerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Start branch: a fresh startTime is taken so the runnable measures only the time
				// since this tap and adds it on top of timeSwapBuff; posting with zero delay
				// schedules the first display update on the next pass of the main loop.
				if (isTimerPaused) {
					isTimerPaused = false;
					timerButton.setBackgroundResource(R.drawable.timer_pause_button);
					startTime = SystemClock.uptimeMillis();
					customHandler.postDelayed(updateTimerThread, 0);
				}

				else {
					// Pause branch: the most recent run length is folded into timeSwapBuff before
					// the runnable is removed. Example: runs of 5000 ms and 3000 ms leave
					// timeSwapBuff at 8000, and the next start shows 0:00:08 growing from there.
					isTimerPaused = true;
					timerButton.setBackgroundResource(R.drawable.timer_start_button);
					// timeInMilliseconds is the value the runnable computed on its latest pass,
					// not a fresh reading here, so the stored total equals the last value that was
					// displayed.
					timeSwapBuff += timeInMilliseconds;
					// Removing the callback stops the self-reposting loop; until the next start no
					// further display updates happen and the shown value stays frozen.
					customHandler.removeCallbacks(updateTimerThread);

				}
			}
		});

	}

	/**
	 * uptimeMillis reading taken at the latest start tap; the runnable subtracts it from the
	 * current reading to get the length of the current run.
	 */
	long startTime = 0;
	/**
	 * Handler created with the activity on its thread; the start branch posts updateTimerThread to
	 * it, and the pause branch and onDestroy remove it.
	 */
	final Handler customHandler = new Handler();
	/**
	 * Length of the current run only, rewritten on every runnable pass and read by the pause
	 * branch when it folds time into timeSwapBuff.
	 */
	long timeInMilliseconds = 0L;
	/**
	 * Sum of all completed runs; only the pause branch adds to it, and nothing in this class sets
	 * it back to zero, so resetting the scores does not reset the clock.
	 */
	long timeSwapBuff = 0L;
	/**
	 * Total shown on screen, the completed runs plus the current one, recomputed on every pass of
	 * the runnable.
	 */
	long updatedTime = 0L;

	/**
	 * Runs on customHandler, which is created with this activity on the main thread, so it may
	 * update the timer view directly. Each run re-posts itself with no delay until the pause
	 * branch or onDestroy removes it.
	 */
	private Runnable updateTimerThread = new Runnable() {

		public void run() {
			// Elapsed time of the running stretch measured from the start tap; uptimeMillis is not
			// tied to the wall clock, so changing the device time does not make the display jump.
			timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

			// Adding the banked total makes a resumed timer continue: 8000 ms banked plus 2500 ms
			// in this run gives 10500, shown as 0:00:10.
			updatedTime = timeSwapBuff + timeInMilliseconds;
			// Worked example: with 3725000 ms in updatedTime, secs starts at 3725, mins is 62,
			// hour is 1, then secs becomes 5 and mins 2, giving "1:02:05".
			int secs = (int) (updatedTime / 1000);
			int mins = secs / 60;
			// hour is never reduced modulo 24, so a run longer than a day keeps counting upward,
			// such as 25:00:00.
			int hour = mins / 60;
			secs = secs % 60;
			mins = mins % 60;

			// The view is looked up again on every pass rather than cached in a field, which is a
			// cheap search repeated each time the runnable runs.
			TextView timerValueTextView = (TextView) findViewById(R.id.timer_textview);

			// Minutes and seconds are zero-padded to two digits with %02d while hours are not, so
			// nine hours and five minutes reads 9:05:00 and the string grows by one character at
			// ten hours.
			String timerValue = Integer.toString(hour) + ":" + String.format("%02d", mins) + ":" + String.format("%02d", secs);
			timerValueTextView.setText(timerValue);
			customHandler.postDelayed(this, 0);
		}

	};

	/**
	 * Builds the screen in code: each view's width, height, left and top margin are computed from
	 * the raw display size, passed through ConvertDpToPixeals.convertToPixal and set as
	 * RelativeLayout params. Positions chain off earlier ones, so moving one view moves every view
	 * derived from it. The method then copies both teams' stored players into the root match,
	 * writes the first seven names of each team into the name views and registers this activity as
	 * click listener.
	 */
	private void initializeControlsDefaultSettings() {
		// The match whose team names are shown and whose player lists are extended below; it is
		// written back to Singleton once both rosters are added.
		Match localMatch = Singleton.getRootMatch();

		// Get Physical Screen Dimention.

		Display display = ((WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		// Raw display height and width in pixels from the deprecated Display getters; each size
		// and offset below is a fraction of these, such as (height*10)/180, so the layout scales
		// with the screen instead of using fixed values.
		@SuppressWarnings("deprecation")
		final int SCROEEN_HEIGHT = display.getHeight();
		@SuppressWarnings("deprecation")
		final int SCROEEN_WIDTH = display.getWidth();
		System.out.println(SCROEEN_WIDTH);
		System.out.println(SCROEEN_HEIGHT);

		// Setting default TypeFace Values.

		Typeface font = Typeface.createFromAsset(getAssets(), "HoboStd.otf");

		// Home Team Name TextView.

		final TextView homeTeamNameTextview = (TextView) findViewById(R.id.hometeam_name_textview);

		// The typeface from the bundled HoboStd.otf asset goes onto name, score, bonus and control
		// views, while the in/out buttons and the timer button keep their default face.
		homeTeamNameTextview.setTypeface(font);

		// Integer arithmetic on the raw height: on a 1080-pixel-high display, (1080*10)/180 is 60,
		// and that 60 is what convertToPixal receives. The guest name view reuses this height.
		int homeTeamNameTextviewHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 180);
		// A double divisor makes the division floating point and the cast truncates it: for a
		// 1920-wide display, 19200/74.7 is about 257.03, so 257 is passed on. The guest name view
		// reuses this width.
		int homeTeamNameTextviewWidth = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 74.7));

		// At 1920 wide, 19200/8970 is 2 after integer division, a small left inset; the player
		// columns and the guest name both build on this value.
		int homeTeamNameTextviewLeft = ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 8970);
		// Top inset of the home name; the home score, the first player row and, through them, most
		// of the home block measure down from this.
		int homeTeamNameTextviewTop = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 450);

		RelativeLayout.LayoutParams homeTeamNameTextviewParam = new RelativeLayout.LayoutParams(homeTeamNameTextviewWidth,
				homeTeamNameTextviewHeight);
		// Only left and top margins are set, so each view sits at an absolute offset from the
		// RelativeLayout's top-left corner; no view here is placed through relative layout rules,
		// which is why the offsets must be computed by hand.
		homeTeamNameTextviewParam.setMargins(homeTeamNameTextviewLeft, homeTeamNameTextviewTop, 0, 0);
		homeTeamNameTextview.setLayoutParams(homeTeamNameTextviewParam);

		// Home Team Score TextView.

		final TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

		// The home team name comes from the root match; the guest name is set the same way further
		// down.
		homeTeamNameTextview.setText(localMatch.getHomeTeamName());

		homeTeamScoreTextview.setTypeface(font);

		// Score view size, reused later by the guest score view: at 1080 high, 10800/67.5 is
		// exactly 160 before conversion.
		int homeTeamScoreTextviewHeight = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 67.5));
		int homeTeamScoreTextviewWidth = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 99.6));

		// The score's left is the name's left plus a width fraction: at 1920 wide, 19200/747.5 is
		// about 25.7, truncated to 25, then converted and added.
		int homeTeamScoreTextviewLeft = homeTeamNameTextviewLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 747.5));
		// The score sits below the name: at 1080 high, 10800/200 is 54, which after conversion is
		// added to the name's top.
		int homeTeamScoreTextviewTop = homeTeamNameTextviewTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 200);

		RelativeLayout.LayoutParams homeTeamScoreTextviewParam = new RelativeLayout.LayoutParams(homeTeamScoreTextviewWidth,
				homeTeamScoreTextviewHeight);
		homeTeamScoreTextviewParam.setMargins(homeTeamScoreTextviewLeft, homeTeamScoreTextviewTop, 0, 0);
		homeTeamScoreTextview.setLayoutParams(homeTeamScoreTextviewParam);

		// Home Team Bonus Button.

		final Button homeTeamBonusButton = (Button) findViewById(R.id.hometeam_bonus_button);

		homeTeamBonusButton.setTypeface(font);

		// Bonus button size, reused by the guest bonus button; at 1080 high, 10800/120 gives 90
		// and at 1920 wide, 19200/179.4 truncates to 107.
		int homeTeambonusButtonHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 120);
		int homeTeambonusButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 179.4));

		// The left margin uses the same expression as the width, so both bonus buttons start one
		// button-width from the left edge.
		int homeTeambonusButtonLeft = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 179.4));
		// Placed below the score by a height fraction, 10800/62 truncated to 174 at 1080 high; the
		// guest bonus button uses the same gap below the guest score.
		int homeTeambonusButtonTop = homeTeamScoreTextviewTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 62);

		RelativeLayout.LayoutParams homeTeambonusButtonParam = new RelativeLayout.LayoutParams(homeTeambonusButtonWidth,
				homeTeambonusButtonHeight);
		homeTeambonusButtonParam.setMargins(homeTeambonusButtonLeft, homeTeambonusButtonTop, 0, 0);
		homeTeamBonusButton.setLayoutParams(homeTeambonusButtonParam);

		// Guest Team Name TextView.

		final TextView guestTeamNameTextview = (TextView) findViewById(R.id.guestteam_name_textview);

		// The guest team name is read from the root match just as the home one was.
		guestTeamNameTextview.setText(localMatch.getGuestTeamName());

		guestTeamNameTextview.setTypeface(font);

		// The guest name's top starts from the home score view's height, not from any top
		// coordinate, plus 10800/50, which is 216 at 1080 high; the whole guest name, score and
		// bonus group hangs from this value.
		int guestTeamNameTextviewTop = homeTeamScoreTextviewHeight + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 50);

		// The guest name reuses the home name's width, height and left margin, so the two names
		// line up in one column.
		RelativeLayout.LayoutParams guestTeamNameTextviewParam = new RelativeLayout.LayoutParams(homeTeamNameTextviewWidth,
				homeTeamNameTextviewHeight);
		guestTeamNameTextviewParam.setMargins(homeTeamNameTextviewLeft, guestTeamNameTextviewTop, 0, 0);
		guestTeamNameTextview.setLayoutParams(guestTeamNameTextviewParam);

		// Guest Team Score TextView.

		final TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

		guestTeamScoreTextview.setTypeface(font);

		// At 1080 high, 10800/234.7 is about 46.01, truncated to 46, the gap from the guest name's
		// top to the guest score's top.
		int guestTeamScoreTextviewTop = guestTeamNameTextviewTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 234.7));

		RelativeLayout.LayoutParams guestTeamScoreTextviewParam = new RelativeLayout.LayoutParams(homeTeamScoreTextviewWidth,
				homeTeamScoreTextviewHeight);
		// The guest score reuses the home score's left and size, keeping both scores in one
		// column.
		guestTeamScoreTextviewParam.setMargins(homeTeamScoreTextviewLeft, guestTeamScoreTextviewTop, 0, 0);
		guestTeamScoreTextview.setLayoutParams(guestTeamScoreTextviewParam);

		// Guest Team Bonus Button.

		final Button guestTeamBonusButton = (Button) findViewById(R.id.guestteam_bonus_button);

		guestTeamBonusButton.setTypeface(font);

		// The same 10800/62 gap, 174 at 1080 high, that the home bonus button has below its score.
		int guestTeambonusButtonTop = guestTeamScoreTextviewTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 62);

		RelativeLayout.LayoutParams guestTeambonusButtonParam = new RelativeLayout.LayoutParams(homeTeambonusButtonWidth,
				homeTeambonusButtonHeight);
		// Left and size come from the home bonus button, so only the top differs.
		guestTeambonusButtonParam.setMargins(homeTeambonusButtonLeft, guestTeambonusButtonTop, 0, 0);
		guestTeamBonusButton.setLayoutParams(guestTeambonusButtonParam);

		// Home Team Player Names and Score TextViews & Button.

		final TextView hPlayer1NameTextview = (TextView) findViewById(R.id.hometeam_player1_name_textview);

		hPlayer1NameTextview.setTypeface(font);

		// Size shared by all fourteen player name views on both teams; changing it here resizes
		// every name slot.
		int hPlayer1NameTextviewHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 180);
		// At 1920 wide, 19200/128.1 is about 149.9, truncated to 149 before conversion.
		int hPlayer1NameTextviewWidth = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 128.1));

		// The first player column starts right of the team name, at name left plus name width plus
		// a small gap of 19200/4485, which is 4 at 1920 wide; widening the team name therefore
		// shifts every player column on both teams.
		int hPlayer1NameTextviewLeft = homeTeamNameTextviewLeft + homeTeamNameTextviewWidth + ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 4485);
		// At 1080 high, 10800/415.3 truncates to 26, so the first name row sits slightly below the
		// team name's top.
		int hPlayer1NameTextviewTop = homeTeamNameTextviewTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 415.3));

		RelativeLayout.LayoutParams hPlayer1NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		hPlayer1NameTextviewParam.setMargins(hPlayer1NameTextviewLeft, hPlayer1NameTextviewTop, 0, 0);
		hPlayer1NameTextview.setLayoutParams(hPlayer1NameTextviewParam);

		final Button homePlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

		homePlayer1ScoreButton.setTypeface(font);

		// Size shared by all fourteen player score buttons: at 1920×1080 the values passed on are
		// 10800/108 = 100 high and 19200/230 = 83 wide.
		int homePlayer1ScoreButtonHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 108);
		int homePlayer1ScoreButtonWidth = ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 230);

		// The score button is offset right of its name by 19200/142.3, which truncates to 134 at
		// 1920 wide; columns two and three use the same offset.
		int homePlayer1ScoreButtonLeft = hPlayer1NameTextviewLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 142.3));
		// Score tops start from the team name's top plus 10800/1350, which is 8 at 1080 high,
		// rather than from the player name's top.
		int homePlayer1ScoreButtonTop = homeTeamNameTextviewTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		RelativeLayout.LayoutParams homePlayer1ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		homePlayer1ScoreButtonParam.setMargins(homePlayer1ScoreButtonLeft, homePlayer1ScoreButtonTop, 0, 0);
		homePlayer1ScoreButton.setLayoutParams(homePlayer1ScoreButtonParam);

		final Button hometeamPlayer1InOutButton = (Button) findViewById(R.id.hometeam_player1_inout_button);

		// In/out button size; every later in/out button on both teams reuses these player-1
		// values.
		int hometeamPlayer1InOutButtonHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 120);
		int hometeamPlayer1InOutButtonWidth = ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 345);

		// The in/out button sits right of the score button, at score left plus score width plus
		// 19200/598, which is 32 at 1920 wide.
		int hometeamPlayer1InOutButtonLeft = homePlayer1ScoreButtonLeft + homePlayer1ScoreButtonWidth
				+ ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 598);
		// Another 10800/1350 step below the score's top, so the in/out button sits 8 units lower
		// at 1080 high.
		int hometeamPlayer1InOutButtonTop = homePlayer1ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		RelativeLayout.LayoutParams hometeamPlayer1InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);
		hometeamPlayer1InOutButtonParam.setMargins(hometeamPlayer1InOutButtonLeft, hometeamPlayer1InOutButtonTop, 0, 0);
		hometeamPlayer1InOutButton.setLayoutParams(hometeamPlayer1InOutButtonParam);

		final TextView hPlayer2NameTextview = (TextView) findViewById(R.id.hometeam_player2_name_textview);

		hPlayer2NameTextview.setTypeface(font);

		// Column two begins from column one's in/out left plus 19200/224.2, truncated to 85 at
		// 1920 wide; column three repeats the step from column two, so the three columns form a
		// chain.
		int hPlayer2NameTextviewLeft = hometeamPlayer1InOutButtonLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 224.2));
		// Same top as player 1, keeping names 1 to 3 in one row.
		int hPlayer2NameTextviewTop = hPlayer1NameTextviewTop;

		RelativeLayout.LayoutParams hPlayer2NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		hPlayer2NameTextviewParam.setMargins(hPlayer2NameTextviewLeft, hPlayer2NameTextviewTop, 0, 0);
		hPlayer2NameTextview.setLayoutParams(hPlayer2NameTextviewParam);

		final Button homePlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

		homePlayer2ScoreButton.setTypeface(font);

		// Score 2's top adds 10800/2700, which is 4 at 1080 high, to score 1's top, so it sits a
		// little lower; score 3 copies this top.
		int homePlayer2ScoreButtonTop = homePlayer1ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 2700);
		// The same 134-at-1920 offset right of its name as in column one.
		int homePlayer2ScoreButtonLeft = hPlayer2NameTextviewLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 142.3));

		RelativeLayout.LayoutParams homePlayer2ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		homePlayer2ScoreButtonParam.setMargins(homePlayer2ScoreButtonLeft, homePlayer2ScoreButtonTop, 0, 0);
		homePlayer2ScoreButton.setLayoutParams(homePlayer2ScoreButtonParam);

		final Button hometeamPlayer2InOutButton = (Button) findViewById(R.id.hometeam_player2_inout_button);

		// The same expressions as player 1's in/out size; these locals serve this button alone.
		int hometeamPlayer2InOutButtonHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 120);
		int hometeamPlayer2InOutButtonWidth = ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 345);

		// The gap here uses divisor 472.1, which is 40 at 1920 wide, where column one used 598 and
		// column three uses 527.6.
		int hometeamPlayer2InOutButtonLeft = homePlayer2ScoreButtonLeft + homePlayer1ScoreButtonWidth
				+ ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 472.1));
		// The top is measured from score 1's top, not score 2's, with the usual 10800/1350 step.
		int hometeamPlayer2InOutButtonTop = homePlayer1ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		RelativeLayout.LayoutParams hometeamPlayer2InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer2InOutButtonWidth,
				hometeamPlayer2InOutButtonHeight);
		hometeamPlayer2InOutButtonParam.setMargins(hometeamPlayer2InOutButtonLeft, hometeamPlayer2InOutButtonTop, 0, 0);
		hometeamPlayer2InOutButton.setLayoutParams(hometeamPlayer2InOutButtonParam);

		final TextView hPlayer3NameTextview = (TextView) findViewById(R.id.hometeam_player3_name_textview);

		hPlayer3NameTextview.setTypeface(font);

		// Column three starts 85 at 1920 wide right of column two's in/out left, the same step as
		// column two.
		int hPlayer3NameTextviewLeft = hometeamPlayer2InOutButtonLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 224.2));
		int hPlayer3NameTextviewTop = hPlayer1NameTextviewTop;

		RelativeLayout.LayoutParams hPlayer3NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		hPlayer3NameTextviewParam.setMargins(hPlayer3NameTextviewLeft, hPlayer3NameTextviewTop, 0, 0);
		hPlayer3NameTextview.setLayoutParams(hPlayer3NameTextviewParam);

		final Button homePlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

		homePlayer3ScoreButton.setTypeface(font);

		// The third score in row one shares score 2's top.
		int homePlayer3ScoreButtonTop = homePlayer2ScoreButtonTop;
		int homePlayer3ScoreButtonLeft = hPlayer3NameTextviewLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 142.3));

		RelativeLayout.LayoutParams homePlayer3ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		homePlayer3ScoreButtonParam.setMargins(homePlayer3ScoreButtonLeft, homePlayer3ScoreButtonTop, 0, 0);
		homePlayer3ScoreButton.setLayoutParams(homePlayer3ScoreButtonParam);

		final Button hometeamPlayer3InOutButton = (Button) findViewById(R.id.hometeam_player3_inout_button);

		int hometeamPlayer3InOutButtonHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 120);
		int hometeamPlayer3InOutButtonWidth = ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 345);

		// Divisor 527.6 gives a gap of 36 at 1920 wide before conversion.
		int hometeamPlayer3InOutButtonLeft = homePlayer3ScoreButtonLeft + homePlayer1ScoreButtonWidth
				+ ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 527.6));
		// Again measured from score 1's top with the 10800/1350 step.
		int hometeamPlayer3InOutButtonTop = homePlayer1ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		RelativeLayout.LayoutParams hometeamPlayer3InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer3InOutButtonWidth,
				hometeamPlayer3InOutButtonHeight);
		hometeamPlayer3InOutButtonParam.setMargins(hometeamPlayer3InOutButtonLeft, hometeamPlayer3InOutButtonTop, 0, 0);
		hometeamPlayer3InOutButton.setLayoutParams(hometeamPlayer3InOutButtonParam);

		final TextView hPlayer4NameTextview = (TextView) findViewById(R.id.hometeam_player4_name_textview);

		hPlayer4NameTextview.setTypeface(font);

		// Second row: at 1080 high, 10800/98.1 truncates to 110 below the first row's name top;
		// players 4 to 6 share it.
		int hPlayer4NameTextviewTop = hPlayer1NameTextviewTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 98.1));

		RelativeLayout.LayoutParams hPlayer4NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		hPlayer4NameTextviewParam.setMargins(hPlayer1NameTextviewLeft, hPlayer4NameTextviewTop, 0, 0);
		hPlayer4NameTextview.setLayoutParams(hPlayer4NameTextviewParam);

		final Button homePlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

		homePlayer4ScoreButton.setTypeface(font);

		// The second row's score top is 10800/103.8, truncated to 104 at 1080 high, below row
		// one's score top, a slightly different step than the names' 110.
		int homePlayer4ScoreButtonTop = homePlayer1ScoreButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 103.8));

		RelativeLayout.LayoutParams homePlayer4ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		homePlayer4ScoreButtonParam.setMargins(homePlayer1ScoreButtonLeft, homePlayer4ScoreButtonTop, 0, 0);
		// Player 4 reuses column one's score left, so row two lines up under row one.
		homePlayer4ScoreButton.setLayoutParams(homePlayer4ScoreButtonParam);

		final Button hometeamPlayer4InOutButton = (Button) findViewById(R.id.hometeam_player4_inout_button);

		// Row two and row three in/out buttons reuse player 1's size and the column lefts; only
		// the top changes.
		RelativeLayout.LayoutParams hometeamPlayer4InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		// The in/out top is the score top plus 10800/1350, which is 8 at 1080 high, as in row one.
		int hometeamPlayer4InOutButtonTop = homePlayer4ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		hometeamPlayer4InOutButtonParam.setMargins(hometeamPlayer1InOutButtonLeft, hometeamPlayer4InOutButtonTop, 0, 0);
		hometeamPlayer4InOutButton.setLayoutParams(hometeamPlayer4InOutButtonParam);

		final TextView hPlayer5NameTextview = (TextView) findViewById(R.id.hometeam_player5_name_textview);

		hPlayer5NameTextview.setTypeface(font);

		RelativeLayout.LayoutParams hPlayer5NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth, hPlayer1NameTextviewHeight);
		// Player 5 sits in column two: it takes player 2's name left and player 4's row top.
		hPlayer5NameTextviewParam.setMargins(hPlayer2NameTextviewLeft, hPlayer4NameTextviewTop, 0, 0);
		hPlayer5NameTextview.setLayoutParams(hPlayer5NameTextviewParam);

		final Button homePlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

		homePlayer5ScoreButton.setTypeface(font);

		// All three row-two score buttons share player 4's top.
		int homePlayer5ScoreButtonTop = homePlayer4ScoreButtonTop;

		RelativeLayout.LayoutParams homePlayer5ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		// Player 5's score uses player 2's score left with the row-two top.
		homePlayer5ScoreButtonParam.setMargins(homePlayer2ScoreButtonLeft, homePlayer5ScoreButtonTop, 0, 0);
		homePlayer5ScoreButton.setLayoutParams(homePlayer5ScoreButtonParam);

		final Button hometeamPlayer5InOutButton = (Button) findViewById(R.id.hometeam_player5_inout_button);

		RelativeLayout.LayoutParams hometeamPlayer5InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		int hometeamPlayer5InOutButtonTop = homePlayer4ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		// Column two in/out left from player 2, row-two in/out top.
		hometeamPlayer5InOutButtonParam.setMargins(hometeamPlayer2InOutButtonLeft, hometeamPlayer5InOutButtonTop, 0, 0);
		hometeamPlayer5InOutButton.setLayoutParams(hometeamPlayer5InOutButtonParam);

		final TextView hPlayer6NameTextview = (TextView) findViewById(R.id.hometeam_player6_name_textview);

		hPlayer6NameTextview.setTypeface(font);

		RelativeLayout.LayoutParams hPlayer6NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth, hPlayer1NameTextviewHeight);
		// Player 6 takes column three's left from player 3 and the row-two top.
		hPlayer6NameTextviewParam.setMargins(hPlayer3NameTextviewLeft, hPlayer4NameTextviewTop, 0, 0);
		hPlayer6NameTextview.setLayoutParams(hPlayer6NameTextviewParam);

		final Button homePlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

		homePlayer6ScoreButton.setTypeface(font);

		RelativeLayout.LayoutParams homePlayer6ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		// Column three score left with the row-two score top.
		homePlayer6ScoreButtonParam.setMargins(homePlayer3ScoreButtonLeft, homePlayer4ScoreButtonTop, 0, 0);
		homePlayer6ScoreButton.setLayoutParams(homePlayer6ScoreButtonParam);

		final Button hometeamPlayer6InOutButton = (Button) findViewById(R.id.hometeam_player6_inout_button);

		RelativeLayout.LayoutParams hometeamPlayer6InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		int hometeamPlayer6InOutButtonTop = homePlayer4ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		// Column three in/out left with the row-two in/out top.
		hometeamPlayer6InOutButtonParam.setMargins(hometeamPlayer3InOutButtonLeft, hometeamPlayer6InOutButtonTop, 0, 0);
		hometeamPlayer6InOutButton.setLayoutParams(hometeamPlayer6InOutButtonParam);

		final TextView hPlayer7NameTextview = (TextView) findViewById(R.id.hometeam_player7_name_textview);

		hPlayer7NameTextview.setTypeface(font);

		// Third row: 10800/108 is 100 at 1080 high below the row-two names; only player 7 occupies
		// it, in column one.
		int hPlayer7NameTextviewTop = hPlayer4NameTextviewTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 108);

		RelativeLayout.LayoutParams hPlayer7NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		hPlayer7NameTextviewParam.setMargins(hPlayer1NameTextviewLeft, hPlayer7NameTextviewTop, 0, 0);
		hPlayer7NameTextview.setLayoutParams(hPlayer7NameTextviewParam);

		final Button homePlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

		homePlayer7ScoreButton.setTypeface(font);

		// The row-three score top repeats the row-two step, 10800/103.8 truncated to 104.
		int homePlayer7ScoreButtonTop = homePlayer4ScoreButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 103.8));

		RelativeLayout.LayoutParams homePlayer7ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		// Player 7 reuses column one's score left.
		homePlayer7ScoreButtonParam.setMargins(homePlayer1ScoreButtonLeft, homePlayer7ScoreButtonTop, 0, 0);
		homePlayer7ScoreButton.setLayoutParams(homePlayer7ScoreButtonParam);

		final Button hometeamPlayer7InOutButton = (Button) findViewById(R.id.hometeam_player7_inout_button);

		RelativeLayout.LayoutParams hometeamPlayer7InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		int hometeamPlayer7InOutButtonTop = homePlayer7ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		// Column one in/out left with the row-three in/out top.
		hometeamPlayer7InOutButtonParam.setMargins(hometeamPlayer1InOutButtonLeft, hometeamPlayer7InOutButtonTop, 0, 0);
		hometeamPlayer7InOutButton.setLayoutParams(hometeamPlayer7InOutButtonParam);

		// Home Team Player Names and Score TextViews & Button ENDS.

		// Guest Team Player Names and Score TextViews & Button.

		final TextView gPlayer7NameTextview = (TextView) findViewById(R.id.guestteam_player7_name_textview);

		gPlayer7NameTextview.setTypeface(font);

		// Guest slots stack in reverse: guest player 7 takes the top guest row, players 4 to 6 the
		// middle and players 1 to 3 the bottom. This top hangs from the guest name top plus
		// 10800/540, which is 20 at 1080 high.
		int gPlayer7NameTextviewTop = guestTeamNameTextviewTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 540);

		RelativeLayout.LayoutParams gPlayer7NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		// Guest columns reuse the home columns' lefts throughout, so each guest slot sits directly
		// under its home counterpart.
		gPlayer7NameTextviewParam.setMargins(hPlayer1NameTextviewLeft, gPlayer7NameTextviewTop, 0, 0);
		gPlayer7NameTextview.setLayoutParams(gPlayer7NameTextviewParam);

		final Button guestPlayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

		guestPlayer7ScoreButton.setTypeface(font);

		// Guest score tops chain from home player 7's score top plus 10800/78.2, about 138 at 1080
		// high, not from the guest name, so guest buttons move with the home block while guest
		// names move with the guest name view.
		int guestPlayer7ScoreButtonTop = homePlayer7ScoreButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 78.2));

		RelativeLayout.LayoutParams guestPlayer7ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		guestPlayer7ScoreButtonParam.setMargins(homePlayer1ScoreButtonLeft, guestPlayer7ScoreButtonTop, 0, 0);
		guestPlayer7ScoreButton.setLayoutParams(guestPlayer7ScoreButtonParam);

		final Button guestteamPlayer7InOutButton = (Button) findViewById(R.id.guestteam_player7_inout_button);

		RelativeLayout.LayoutParams guestteamPlayer7InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		// The usual 10800/1350 step below the score top.
		int guessteamPlayer7InOutButtonTop = guestPlayer7ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		guestteamPlayer7InOutButtonParam.setMargins(hometeamPlayer1InOutButtonLeft, guessteamPlayer7InOutButtonTop, 0, 0);
		guestteamPlayer7InOutButton.setLayoutParams(guestteamPlayer7InOutButtonParam);

		final TextView gPlayer4NameTextview = (TextView) findViewById(R.id.guestteam_player4_name_textview);

		gPlayer4NameTextview.setTypeface(font);

		// Middle guest row: the same 110-at-1080 step that separates the home rows.
		int gPlayer4NameTextviewTop = gPlayer7NameTextviewTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 98.1));

		RelativeLayout.LayoutParams gPlayer4NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		gPlayer4NameTextviewParam.setMargins(hPlayer1NameTextviewLeft, gPlayer4NameTextviewTop, 0, 0);
		gPlayer4NameTextview.setLayoutParams(gPlayer4NameTextviewParam);

		final Button guestPlayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

		guestPlayer4ScoreButton.setTypeface(font);

		// The same 104-at-1080 step that separates the home score rows.
		int guestPlayer4ScoreButtonTop = guestPlayer7ScoreButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 103.8));

		RelativeLayout.LayoutParams guestPlayer4ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		guestPlayer4ScoreButtonParam.setMargins(homePlayer1ScoreButtonLeft, guestPlayer4ScoreButtonTop, 0, 0);
		guestPlayer4ScoreButton.setLayoutParams(guestPlayer4ScoreButtonParam);

		final Button guestteamPlayer4InOutButton = (Button) findViewById(R.id.guestteam_player4_inout_button);

		RelativeLayout.LayoutParams guestteamPlayer4InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		// This in/out top is shared by guest players 4, 5 and 6.
		int guestteamPlayer4InOutButtonTop = guestPlayer4ScoreButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 1350);

		guestteamPlayer4InOutButtonParam.setMargins(hometeamPlayer1InOutButtonLeft, guestteamPlayer4InOutButtonTop, 0, 0);
		guestteamPlayer4InOutButton.setLayoutParams(guestteamPlayer4InOutButtonParam);

		final TextView gPlayer1NameTextview = (TextView) findViewById(R.id.guestteam_player1_name_textview);

		gPlayer1NameTextview.setTypeface(font);

		// Bottom guest row: a 10800/108 step, 100 at 1080 high, the same as home row three.
		int gPlayer1NameTextviewTop = gPlayer4NameTextviewTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 108);

		RelativeLayout.LayoutParams gPlayer1NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth,
				hPlayer1NameTextviewHeight);
		gPlayer1NameTextviewParam.setMargins(hPlayer1NameTextviewLeft, gPlayer1NameTextviewTop, 0, 0);
		gPlayer1NameTextview.setLayoutParams(gPlayer1NameTextviewParam);

		final Button guestPlayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

		guestPlayer1ScoreButton.setTypeface(font);

		// The bottom guest score row uses divisor 98.1 rather than 103.8, a step of 110 at 1080
		// high.
		int guestPlayer1ScoreButtonTop = guestPlayer4ScoreButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 98.1));

		RelativeLayout.LayoutParams guestPlayer1ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		guestPlayer1ScoreButtonParam.setMargins(homePlayer1ScoreButtonLeft, guestPlayer1ScoreButtonTop, 0, 0);
		guestPlayer1ScoreButton.setLayoutParams(guestPlayer1ScoreButtonParam);

		final Button guestteamPlayer1InOutButton = (Button) findViewById(R.id.guestteam_player1_inout_button);

		RelativeLayout.LayoutParams guestteamPlayer1InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		// Guest row-three in/out buttons take the score top directly, without the 10800/1350 step
		// the other rows add.
		guestteamPlayer1InOutButtonParam.setMargins(hometeamPlayer1InOutButtonLeft, guestPlayer1ScoreButtonTop, 0, 0);
		guestteamPlayer1InOutButton.setLayoutParams(guestteamPlayer1InOutButtonParam);

		final TextView gPlayer2NameTextview = (TextView) findViewById(R.id.guestteam_player2_name_textview);

		gPlayer2NameTextview.setTypeface(font);

		RelativeLayout.LayoutParams gPlayer2NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth, hPlayer1NameTextviewHeight);
		// Guest player 2 takes column two's name left and the bottom-row top.
		gPlayer2NameTextviewParam.setMargins(hPlayer2NameTextviewLeft, gPlayer1NameTextviewTop, 0, 0);
		gPlayer2NameTextview.setLayoutParams(gPlayer2NameTextviewParam);

		final Button guestPlayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

		guestPlayer2ScoreButton.setTypeface(font);

		RelativeLayout.LayoutParams guestPlayer2ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		// Column two score left, bottom-row score top.
		guestPlayer2ScoreButtonParam.setMargins(homePlayer2ScoreButtonLeft, guestPlayer1ScoreButtonTop, 0, 0);
		guestPlayer2ScoreButton.setLayoutParams(guestPlayer2ScoreButtonParam);

		final Button guestteamPlayer2InOutButton = (Button) findViewById(R.id.guestteam_player2_inout_button);

		RelativeLayout.LayoutParams guestteamPlayer2InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		// Column two in/out left, same top as the bottom-row score buttons.
		guestteamPlayer2InOutButtonParam.setMargins(hometeamPlayer2InOutButtonLeft, guestPlayer1ScoreButtonTop, 0, 0);
		guestteamPlayer2InOutButton.setLayoutParams(guestteamPlayer2InOutButtonParam);

		final TextView gPlayer3NameTextview = (TextView) findViewById(R.id.guestteam_player3_name_textview);

		gPlayer3NameTextview.setTypeface(font);

		RelativeLayout.LayoutParams gPlayer3NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth, hPlayer1NameTextviewHeight);
		// Column three name left with the bottom-row top.
		gPlayer3NameTextviewParam.setMargins(hPlayer3NameTextviewLeft, gPlayer1NameTextviewTop, 0, 0);
		gPlayer3NameTextview.setLayoutParams(gPlayer3NameTextviewParam);

		final Button guestPlayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

		guestPlayer3ScoreButton.setTypeface(font);

		RelativeLayout.LayoutParams guestPlayer3ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		// Column three score left with the bottom-row score top.
		guestPlayer3ScoreButtonParam.setMargins(homePlayer3ScoreButtonLeft, guestPlayer1ScoreButtonTop, 0, 0);
		guestPlayer3ScoreButton.setLayoutParams(guestPlayer3ScoreButtonParam);

		final Button guestteamPlayer3InOutButton = (Button) findViewById(R.id.guestteam_player3_inout_button);

		RelativeLayout.LayoutParams guestteamPlayer3InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		// Column three in/out left, bottom-row top.
		guestteamPlayer3InOutButtonParam.setMargins(hometeamPlayer3InOutButtonLeft, guestPlayer1ScoreButtonTop, 0, 0);
		guestteamPlayer3InOutButton.setLayoutParams(guestteamPlayer3InOutButtonParam);

		final TextView gPlayer5NameTextview = (TextView) findViewById(R.id.guestteam_player5_name_textview);

		gPlayer5NameTextview.setTypeface(font);

		// Guest players 5 and 6 share the middle row with guest player 4.
		int gPlayer5NameTextviewTop = gPlayer4NameTextviewTop;

		RelativeLayout.LayoutParams gPlayer5NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth, hPlayer1NameTextviewHeight);
		gPlayer5NameTextviewParam.setMargins(hPlayer2NameTextviewLeft, gPlayer5NameTextviewTop, 0, 0);
		gPlayer5NameTextview.setLayoutParams(gPlayer5NameTextviewParam);

		final Button guestPlayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

		guestPlayer5ScoreButton.setTypeface(font);

		// Column two score left taken from home player 2.
		int guestPlayer5ScoreButtonLeft = homePlayer2ScoreButtonLeft;
		int guestPlayer5ScoreButtonTop = guestPlayer4ScoreButtonTop;

		RelativeLayout.LayoutParams guestPlayer5ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		guestPlayer5ScoreButtonParam.setMargins(guestPlayer5ScoreButtonLeft, guestPlayer5ScoreButtonTop, 0, 0);
		guestPlayer5ScoreButton.setLayoutParams(guestPlayer5ScoreButtonParam);

		final Button guestteamPlayer5InOutButton = (Button) findViewById(R.id.guestteam_player5_inout_button);

		// Column two in/out left taken from home player 2; the top comes from guest player 4.
		int guestteamPlayer5InOutButtonLeft = hometeamPlayer2InOutButtonLeft;

		RelativeLayout.LayoutParams guestteamPlayer5InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		guestteamPlayer5InOutButtonParam.setMargins(guestteamPlayer5InOutButtonLeft, guestteamPlayer4InOutButtonTop, 0, 0);
		guestteamPlayer5InOutButton.setLayoutParams(guestteamPlayer5InOutButtonParam);

		final TextView gPlayer6NameTextview = (TextView) findViewById(R.id.guestteam_player6_name_textview);

		gPlayer6NameTextview.setTypeface(font);

		// Column three name left taken from home player 3.
		int gPlayer6NameTextviewLeft = hPlayer3NameTextviewLeft;
		int gPlayer6NameTextviewTop = gPlayer4NameTextviewTop;

		RelativeLayout.LayoutParams gPlayer6NameTextviewParam = new RelativeLayout.LayoutParams(hPlayer1NameTextviewWidth, hPlayer1NameTextviewHeight);
		gPlayer6NameTextviewParam.setMargins(gPlayer6NameTextviewLeft, gPlayer6NameTextviewTop, 0, 0);
		gPlayer6NameTextview.setLayoutParams(gPlayer6NameTextviewParam);

		final Button guestPlayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

		guestPlayer6ScoreButton.setTypeface(font);

		// The middle guest score row shares guest player 4's top.
		int guestPlayer6ScoreButtonTop = guestPlayer4ScoreButtonTop;

		RelativeLayout.LayoutParams guestPlayer6ScoreButtonParam = new RelativeLayout.LayoutParams(homePlayer1ScoreButtonWidth,
				homePlayer1ScoreButtonHeight);
		guestPlayer6ScoreButtonParam.setMargins(homePlayer3ScoreButtonLeft, guestPlayer6ScoreButtonTop, 0, 0);
		guestPlayer6ScoreButton.setLayoutParams(guestPlayer6ScoreButtonParam);

		final Button guestteamPlayer6InOutButton = (Button) findViewById(R.id.guestteam_player6_inout_button);

		RelativeLayout.LayoutParams guestteamPlayer6InOutButtonParam = new RelativeLayout.LayoutParams(hometeamPlayer1InOutButtonWidth,
				hometeamPlayer1InOutButtonHeight);

		// Column three in/out left with the middle-row in/out top.
		guestteamPlayer6InOutButtonParam.setMargins(hometeamPlayer3InOutButtonLeft, guestteamPlayer4InOutButtonTop, 0, 0);
		guestteamPlayer6InOutButton.setLayoutParams(guestteamPlayer6InOutButtonParam);

		// Set Parameters for Replace.
		final Button replaceButton = (Button) findViewById(R.id.replace_button);

		// Control block: replace, undo and guest replace stack in one column, refresh, save and
		// share form a second column, and the timer text and button sit between; all take their
		// base position from here.
		replaceButton.setTypeface(font);

		// Size shared by replace, undo, guest replace, refresh, save, share and the timer text
		// view: 19200/89.7 truncates to 214 wide and 10800/145.9 to 74 high at 1920×1080.
		int hometeamReplaceButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 89.7));
		int hometeamReplaceButtonHeight = ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 145.9));

		// The control block is anchored to player 2's name: 10800/51.9 truncates to 208 below it
		// at 1080 high.
		int replaceButtonTop = hPlayer2NameTextviewTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 51.9));
		// At 1920 wide, 19200/897 is 21 after integer division, added to player 2's name left.
		int replaceButtonLeft = hPlayer2NameTextviewLeft + ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 897);
		RelativeLayout.LayoutParams hometeamReplaceButtonParam = new RelativeLayout.LayoutParams(hometeamReplaceButtonWidth,
				hometeamReplaceButtonHeight);
		hometeamReplaceButtonParam.setMargins(replaceButtonLeft, replaceButtonTop, 0, 0);
		replaceButton.setLayoutParams(hometeamReplaceButtonParam);

		// Set Parameters for Undo.
		final Button undoButton = (Button) findViewById(R.id.undo_button);

		undoButton.setTypeface(font);

		int undoButtonLeft = replaceButtonLeft;
		// Undo sits 10800/154.2 below replace, truncated to 70 at 1080 high.
		int undoButtonTop = replaceButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 154.2));
		RelativeLayout.LayoutParams undoButtonParam = new RelativeLayout.LayoutParams(hometeamReplaceButtonWidth, hometeamReplaceButtonHeight);
		undoButtonParam.setMargins(undoButtonLeft, undoButtonTop, 0, 0);
		undoButton.setLayoutParams(undoButtonParam);

		// Set Parameters for GuestReplace.
		final Button guestReplaceButton = (Button) findViewById(R.id.guestReplace_button);

		guestReplaceButton.setTypeface(font);

		int guestReplaceLeft = replaceButtonLeft;
		// Guest replace repeats the same 70-at-1080 step below undo.
		int guestReplaceTop = undoButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 154.2));
		RelativeLayout.LayoutParams guestReplaceButtonParam = new RelativeLayout.LayoutParams(hometeamReplaceButtonWidth, hometeamReplaceButtonHeight);
		guestReplaceButtonParam.setMargins(guestReplaceLeft, guestReplaceTop, 0, 0);
		guestReplaceButton.setLayoutParams(guestReplaceButtonParam);

		// Set Parameters for Refresh.
		final Button refreshButton = (Button) findViewById(R.id.refresh_button);

		refreshButton.setTypeface(font);

		// Second column: 19200/44.8 truncates to 428 right of replace at 1920 wide.
		int refreshButtonLeft = replaceButtonLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 44.8));
		// Refresh shares replace's row.
		int refreshButtonTop = replaceButtonTop;

		RelativeLayout.LayoutParams refreshButtonParam = new RelativeLayout.LayoutParams(hometeamReplaceButtonWidth, hometeamReplaceButtonHeight);
		refreshButtonParam.setMargins(refreshButtonLeft, refreshButtonTop, 0, 0);
		refreshButton.setLayoutParams(refreshButtonParam);

		// Set Parameters for Save.
		final Button saveButton = (Button) findViewById(R.id.save_button);

		saveButton.setTypeface(font);

		// Save lines up with undo's row, and share below with guest replace's row.
		int saveButtonTop = undoButtonTop;
		int saveButtonLeft = refreshButtonLeft;

		RelativeLayout.LayoutParams saveButtonParam = new RelativeLayout.LayoutParams(hometeamReplaceButtonWidth, hometeamReplaceButtonHeight);
		saveButtonParam.setMargins(saveButtonLeft, saveButtonTop, 0, 0);
		saveButton.setLayoutParams(saveButtonParam);

		// Set Parameters for Share.
		final Button shareButton = (Button) findViewById(R.id.share_button);

		shareButton.setTypeface(font);

		int shareButtonLeft = saveButtonLeft;
		// Share takes guest replace's top, closing the second column.
		int shareButtonTop = guestReplaceTop;

		RelativeLayout.LayoutParams shareButtonParam = new RelativeLayout.LayoutParams(hometeamReplaceButtonWidth, hometeamReplaceButtonHeight);
		shareButtonParam.setMargins(shareButtonLeft, shareButtonTop, 0, 0);
		shareButton.setLayoutParams(shareButtonParam);

		shareButtonParam.setMargins(shareButtonLeft, shareButtonTop, 0, 0);
		shareButton.setLayoutParams(shareButtonParam);

		// Set Parameters for Timer.
		TextView timerTextView = (TextView) findViewById(R.id.timer_textview);

		timerTextView.setTypeface(font);

		// Timer text: 10800/360 is 30 below replace's top at 1080 high, and 19200/92.4 truncates
		// to 207 right of its left.
		int timerTextViewTop = replaceButtonTop + ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 360);
		int timerTextViewLeft = replaceButtonLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 92.4));

		RelativeLayout.LayoutParams timerTextViewParam = new RelativeLayout.LayoutParams(hometeamReplaceButtonWidth, hometeamReplaceButtonHeight);
		timerTextViewParam.setMargins(timerTextViewLeft, timerTextViewTop, 0, 0);
		timerTextView.setLayoutParams(timerTextViewParam);

		// Setting up Timer start button.
		int gameStartbuttonWidth = ConvertDpToPixeals.convertToPixal((SCROEEN_WIDTH * 10) / 299);
		// Timer button size: 19200/299 truncates to 64 wide and 10800/180 is 60 high at 1920×1080,
		// the values passed to convertToPixal.
		int gameStartbuttonHeight = ConvertDpToPixeals.convertToPixal((SCROEEN_HEIGHT * 10) / 180);

		// The same view that timerFunctionalityMethod later finds by R.id.timer_button and gives
		// its start/pause listener.
		Button gameStartButton = (Button) findViewById(R.id.timer_button);

		// 10800/317.6 truncates to 34 below undo's top at 1080 high, and 19200/242.4 to 79 right
		// of the timer text.
		int gameStartButtonTop = undoButtonTop + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_HEIGHT * 10) / 317.6));
		int gameStartButtonLeft = timerTextViewLeft + ConvertDpToPixeals.convertToPixal((int) ((SCROEEN_WIDTH * 10) / 242.4));
		RelativeLayout.LayoutParams gameStartbuttonParam = new RelativeLayout.LayoutParams(gameStartbuttonWidth, gameStartbuttonHeight);
		gameStartbuttonParam.setMargins(gameStartButtonLeft, gameStartButtonTop, 0, 0);
		gameStartButton.setLayoutParams(gameStartbuttonParam);

		// Setting up Team Players dynamically.

		ArrayList<TeamPlayer> homeTeamPlayersArray;
		// Reads the teams' stored players; the model is built from the context stored in Singleton
		// during onCreate.
		TeamPlayerModel model = new TeamPlayerModel(Singleton.getContext());
		// Players are fetched by the home team id held in the root match; the order of the
		// returned list decides which player fills which home slot.
		homeTeamPlayersArray = model.getTeamPlayerById(Singleton.getRootMatch().getHomeTeamId());
		TeamPlayer object;

		// Each TeamPlayer becomes a new MatchPlayer carrying only its name and team id; score and
		// out state start at MatchPlayer's defaults.
		for (int i = 0; i < homeTeamPlayersArray.size(); i++) {
			object = homeTeamPlayersArray.get(i);
			MatchPlayer matchPlayer = new MatchPlayer();
			matchPlayer.setName(object.getName());
			matchPlayer.setTeam_id(Singleton.getRootMatch().getHomeTeamId());
			// The new MatchPlayer is added to the list the match returns; nothing here clears that
			// list first.
			localMatch.getHomeTeamMatchPlayerArray().add(matchPlayer);
		}

		ArrayList<TeamPlayer> guestTeamPlayersArray;

		// The same lookup for the guest team id, reusing the one model instance.
		guestTeamPlayersArray = model.getTeamPlayerById(Singleton.getRootMatch().getGuestTeamId());

		for (int i = 0; i < guestTeamPlayersArray.size(); i++) {
			object = guestTeamPlayersArray.get(i);
			MatchPlayer matchPlayer = new MatchPlayer();
			matchPlayer.setName(object.getName());
			matchPlayer.setTeam_id(Singleton.getRootMatch().getGuestTeamId());
			localMatch.getGuestTeamMatchPlayerArray().add(matchPlayer);

		}

		// Stores the match, now holding both rosters, back on Singleton before names are read from
		// it.
		Singleton.setRootMatch(localMatch);

		ArrayList<MatchPlayer> localHomeTeamPlayerArray = localMatch.getHomeTeamMatchPlayerArray();
		ArrayList<MatchPlayer> localGuestTeamPlayerArray = localMatch.getGuestTeamMatchPlayerArray();

		// Slots are filled from entries 0 to 6 of each list; get throws IndexOutOfBoundsException
		// if a team has fewer than seven players, and entries past index 6 are not shown but stay
		// in the list, where the replace dialog can reach them.
		hPlayer1NameTextview.setText(localHomeTeamPlayerArray.get(0).getName());
		hPlayer2NameTextview.setText(localHomeTeamPlayerArray.get(1).getName());
		hPlayer3NameTextview.setText(localHomeTeamPlayerArray.get(2).getName());
		hPlayer4NameTextview.setText(localHomeTeamPlayerArray.get(3).getName());
		hPlayer5NameTextview.setText(localHomeTeamPlayerArray.get(4).getName());
		hPlayer6NameTextview.setText(localHomeTeamPlayerArray.get(5).getName());
		hPlayer7NameTextview.setText(localHomeTeamPlayerArray.get(6).getName());

		// Guest slot n shows entry n-1, even though guest slot 7 is drawn in the top guest row.
		gPlayer1NameTextview.setText(localGuestTeamPlayerArray.get(0).getName());
		gPlayer2NameTextview.setText(localGuestTeamPlayerArray.get(1).getName());
		gPlayer3NameTextview.setText(localGuestTeamPlayerArray.get(2).getName());
		gPlayer4NameTextview.setText(localGuestTeamPlayerArray.get(3).getName());
		gPlayer5NameTextview.setText(localGuestTeamPlayerArray.get(4).getName());
		gPlayer6NameTextview.setText(localGuestTeamPlayerArray.get(5).getName());
		gPlayer7NameTextview.setText(localGuestTeamPlayerArray.get(6).getName());

		// Setting up buttons on Click listener.

		hometeamPlayer1InOutButton.setOnClickListener(this);
		// All fourteen in/out buttons, fourteen score buttons, both bonus buttons and the six
		// control buttons route to onClick below, which switches on the view id.
		hometeamPlayer2InOutButton.setOnClickListener(this);
		hometeamPlayer3InOutButton.setOnClickListener(this);
		hometeamPlayer4InOutButton.setOnClickListener(this);
		hometeamPlayer5InOutButton.setOnClickListener(this);
		hometeamPlayer6InOutButton.setOnClickListener(this);
		hometeamPlayer7InOutButton.setOnClickListener(this);

		guestteamPlayer1InOutButton.setOnClickListener(this);
		guestteamPlayer2InOutButton.setOnClickListener(this);
		guestteamPlayer3InOutButton.setOnClickListener(this);
		guestteamPlayer4InOutButton.setOnClickListener(this);
		guestteamPlayer5InOutButton.setOnClickListener(this);
		guestteamPlayer6InOutButton.setOnClickListener(this);
		guestteamPlayer7InOutButton.setOnClickListener(this);

		homePlayer1ScoreButton.setOnClickListener(this);
		homePlayer2ScoreButton.setOnClickListener(this);
		homePlayer3ScoreButton.setOnClickListener(this);
		homePlayer4ScoreButton.setOnClickListener(this);
		homePlayer5ScoreButton.setOnClickListener(this);
		homePlayer6ScoreButton.setOnClickListener(this);
		homePlayer7ScoreButton.setOnClickListener(this);
		homeTeamBonusButton.setOnClickListener(this);

		guestPlayer1ScoreButton.setOnClickListener(this);
		guestPlayer2ScoreButton.setOnClickListener(this);
		guestPlayer3ScoreButton.setOnClickListener(this);
		guestPlayer4ScoreButton.setOnClickListener(this);
		guestPlayer5ScoreButton.setOnClickListener(this);
		guestPlayer6ScoreButton.setOnClickListener(this);
		guestPlayer7ScoreButton.setOnClickListener(this);
		guestTeamBonusButton.setOnClickListener(this);

		// Undo, both replace buttons and the three file-style actions share the same listener as
		// the scoring buttons.
		undoButton.setOnClickListener(this);
		replaceButton.setOnClickListener(this);
		guestReplaceButton.setOnClickListener(this);

		saveButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
	}

	/**
	 * Save flow: asks for location and tournament, then allocates a match id, stores the match and
	 * every player of both teams under it, returns result code 2 to the caller and closes the
	 * screen with a fresh root match.
	 */
	@SuppressLint({ "SimpleDateFormat", "ShowToast" })
	private void alertDialogForSavingMatchAndMatchPlayerDetails() {

		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setMessage("Please enter location and tournment names.");

		// Two EditTexts stacked vertically in a LinearLayout form the dialog body; their text is
		// read only when Save is pressed.
		final EditText locationEditText = new EditText(this);
		locationEditText.setHint("Location");

		final EditText tournmentEditText = new EditText(this);
		tournmentEditText.setHint("Tournment");

		// The container is built on the application context while the EditTexts use the activity.
		LinearLayout layout = new LinearLayout(getApplicationContext());

		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(locationEditText);
		layout.addView(tournmentEditText);

		alert.setView(layout);

		// The app name is the dialog title; Save runs the store path and Cancel just closes.
		alert.setTitle(Constants.appName).setPositiveButton("Save", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

				String locationString = locationEditText.getText().toString();
				String tournmentString = tournmentEditText.getText().toString();

				// The condition passes when either field has text: a location with an empty
				// tournament still saves. Only when both are empty does the prompt dialog appear
				// instead. The equals and length tests on one field check the same thing.
				if (!locationString.equals("") || locationString.length() != 0 || !tournmentString.equals("") || tournmentString.length() != 0) {

					// Match ids come from a counter in private SharedPreferences named after
					// Constants.appName: read with 0 as default, incremented and stored, so the
					// first save gets id 1 and the next gets 2.
					SharedPreferences pref = getSharedPreferences(Constants.appName, Context.MODE_PRIVATE);

					int matchId = pref.getInt("match_id", 0);

					matchId++;

					SharedPreferences.Editor editor = pref.edit();

					editor.putInt("match_id", matchId);

					// commit() writes before returning, so the new counter is stored before any
					// match row is inserted.
					editor.commit();

					Calendar c = Calendar.getInstance();
					// The date text is the day, the full month name and the year separated by
					// colons, in the device's default locale.
					SimpleDateFormat sdf = new SimpleDateFormat("dd:MMMM:yyyy");
					String strDate = sdf.format(c.getTime());

					// Location, tournament and date are set on the root match before it is
					// inserted, so the insert sees them.
					Match match = Singleton.getRootMatch();

					match.setLocation(locationString);
					match.setTournmentName(tournmentString);
					match.setDate(strDate);

					Singleton.setRootMatch(match);

					MatchModel matchModel = new MatchModel(Singleton.getContext());

					// Inserts the root match, now carrying location, tournament and date, through
					// MatchModel.
					matchModel.insertMatch(Singleton.getRootMatch());

					ArrayList<MatchPlayer> homeTeamPlayersArray;

					homeTeamPlayersArray = Singleton.getRootMatch().getHomeTeamMatchPlayerArray();

					MatchPlayer object;
					MatchPlayerModel homeMatchPlayerModel;
					homeMatchPlayerModel = new MatchPlayerModel(Singleton.getContext());

					// Every home player, including any beyond the seven shown, gets the new match
					// id before insertion, tying those rows to this match.
					for (int i = 0; i < homeTeamPlayersArray.size(); i++) {
						object = homeTeamPlayersArray.get(i);
						object.setMatch_id(matchId);
						homeMatchPlayerModel.insertMatchPlayer(object);
					}

					ArrayList<MatchPlayer> guestTeamPlayersArray;

					guestTeamPlayersArray = Singleton.getRootMatch().getGuestTeamMatchPlayerArray();

					MatchPlayerModel guestMatchPlayerModel;
					// A second model instance serves the guest rows; the loop mirrors the home
					// one.
					guestMatchPlayerModel = new MatchPlayerModel(Singleton.getContext());

					for (int i = 0; i < guestTeamPlayersArray.size(); i++) {
						object = guestTeamPlayersArray.get(i);
						object.setMatch_id(matchId);
						guestMatchPlayerModel.insertMatchPlayer(object);
					}

					Intent intent = new Intent();
					// Result code 2 is a plain integer passed to the caller, and the intent
					// carries no extras.
					setResult(2, intent);
					// The next match starts from a fresh root match, as after Back.
					Singleton.reInitializeMatch();
					// Closes the screen; the timer runnable is removed in onDestroy.
					finish();

				} else {

					// Reached only when both fields are empty; the Save dialog has already closed
					// by then, so the user must tap Save on the screen again.
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ScoreboardActivity.this);

					alertDialogBuilder.setTitle("please select location");
					// Both buttons only close the prompt, and the text typed earlier is not kept.
					alertDialogBuilder.setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// if this button is clicked, just close
							// the dialog box and do nothing
							dialog.cancel();
						}
					});

					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();
					// show it
					alertDialog.show();
				}
			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Cancel closes the dialog without touching the match or the counter.
				dialog.cancel();
			}
		});

		// show() returns at once; all the work happens in the button listeners.
		alert.show();

	}

	/**
	 * Routes every registered button by view id. Score and in/out buttons map to an Actions,
	 * PlayerIndexs and TeamIndexs triple for updateScores; the remaining ids undo, open dialogs or
	 * share. The cases can appear in any order because each id matches one case.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.hometeam_player1_score_button:

			// Home score button 1 maps to Player1Index, ordinal 0, so it scores the first home
			// list entry.
			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player1Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_bonus_button:

			// Both bonus buttons pass BonusPointIndex; the team value alone decides which bonus
			// count rises.
			updateScores(Actions.BonusButtonAction, PlayerIndexs.BonusPointIndex, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player4_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player4Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.guestteam_bonus_button:

			updateScores(Actions.BonusButtonAction, PlayerIndexs.BonusPointIndex, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.hometeam_player2_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player2Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player3_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player3Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.guestteam_player3_inout_button:

			// In/out buttons pass InOutButtonAction with the same slot index their score button
			// uses.
			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player3Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.hometeam_player1_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player1Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player2_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player2Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player3_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player3Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player4_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player4Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player5_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player5Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player5_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player5Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player6_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player6Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player6_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player6Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player7_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player7Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.hometeam_player7_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player7Index, TeamIndexs.HomeTeamIndex);

			break;

		case R.id.guestteam_player6_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player6Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player7_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player7Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player7_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player7Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player6_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player6Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player4_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player4Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player3_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player3Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player4_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player4Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player1_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player1Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player1_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player1Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player2_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player2Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player2_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player2Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player5_score_button:

			updateScores(Actions.ScoreButtonAction, PlayerIndexs.Player5Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.guestteam_player5_inout_button:

			updateScores(Actions.InOutButtonAction, PlayerIndexs.Player5Index, TeamIndexs.GuestTeamIndex);

			break;

		case R.id.replace_button:

			// The home and guest replace buttons differ only in the TeamIndexs passed to
			// replacePlayers.
			replacePlayers(TeamIndexs.HomeTeamIndex);

			break;

		case R.id.undo_button:

			// Undo pops the newest record: it reads the last entry, has undoScores reverse it,
			// then removes it; an empty list makes the button do nothing. Example: score, score
			// and in/out on home player 2 leave three records, and three undos bring the score
			// back and the player back in.
			if (undoObjectsArrayList.size() > 0) {
				Undo object = undoObjectsArrayList.get(undoObjectsArrayList.size() - 1);
				undoScores(object.getActionEnum(), object.getPlayerIndexEnum(), object.getTeamTypeIndexEnum());
				undoObjectsArrayList.remove(object);
			}

			break;

		case R.id.save_button:

			// Opens the save dialog; nothing is stored until its Save button is pressed.
			alertDialogForSavingMatchAndMatchPlayerDetails();
			break;

		case R.id.share_button:

			// Sharing reads the current state and changes nothing.
			shareMatchAndMatchPlayerDetails();
			break;

		case R.id.refresh_button:

			// Opens the reset confirmation; scores change only on Yes.
			resetHomeAndGuestDetails();
			break;

		case R.id.guestReplace_button:

			replacePlayers(TeamIndexs.GuestTeamIndex);

			break;

		// The timer button has its own listener and never reaches this method, so unmatched ids
		// fall here and do nothing.
		default:
			break;
		}

	}

	/**
	 * Asks for confirmation, then zeroes team scores, bonus points, every player's score and every
	 * isOut flag on both teams, lets every score button score again and starts a fresh undo
	 * history. The dialog cannot be dismissed outside its buttons, so one of them
	 * must be pressed.
	 */
	private void resetHomeAndGuestDetails() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		alertDialogBuilder.setTitle("Are you sure you want to reset scores?");
		alertDialogBuilder.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				// The model is reset first: team totals and bonus counts go to 0 on the root
				// match.
				Singleton.getRootMatch().setHomeTeamScore(0);
				Singleton.getRootMatch().setGuestTeamScore(0);

				Singleton.getRootMatch().setHomeTeamBonusPoints(0);
				Singleton.getRootMatch().setGuestTeamBonusPoints(0);

				// Every MatchPlayer in each list is reset, including any past the seventh entry,
				// though only entries 0 to 6 are redrawn below.
				for (MatchPlayer object : Singleton.getRootMatch().getHomeTeamMatchPlayerArray()) {
					object.setScore(0);
					object.setOut(false);
				}

				for (MatchPlayer object : Singleton.getRootMatch().getGuestTeamMatchPlayerArray()) {
					object.setScore(0);
					object.setOut(false);
				}

				// The views are then redrawn from the model values just set, so they show 0; the
				// timer is not touched by a reset.
				TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);
				homeTeamScoreTextview.setText(Integer.toString(Singleton.getRootMatch().getHomeTeamScore()));

				TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);
				guestTeamScoreTextview.setText(Integer.toString(Singleton.getRootMatch().getGuestTeamScore()));

				Button homeTeamBonusScoreTextview = (Button) findViewById(R.id.hometeam_bonus_button);
				homeTeamBonusScoreTextview.setText(Integer.toString(Singleton.getRootMatch().getHomeTeamBonusPoints()));

				Button guestTeamBonusScoreTextview = (Button) findViewById(R.id.guestteam_bonus_button);
				guestTeamBonusScoreTextview.setText(Integer.toString(Singleton.getRootMatch().getGuestTeamBonusPoints()));

				ArrayList<MatchPlayer> guestTeamMatchPlayersArray = Singleton.getRootMatch().getGuestTeamMatchPlayerArray();

				// Each guest slot reads its player back and makes the score button clickable
				// again, lifting a block set by an out toggle.
				MatchPlayer object = guestTeamMatchPlayersArray.get(0);

				Button guestTeamPlayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

				guestTeamPlayer1ScoreButton.setText(Integer.toString(object.getScore()));

				// Without this the score button of a player who was out would stay unclickable
				// even though isOut is now false.
				guestTeamPlayer1ScoreButton.setClickable(true);

				object = guestTeamMatchPlayersArray.get(1);

				Button guestTeamPlayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

				guestTeamPlayer2ScoreButton.setText(Integer.toString(object.getScore()));

				guestTeamPlayer2ScoreButton.setClickable(true);

				object = guestTeamMatchPlayersArray.get(2);

				Button guestTeamPlayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

				guestTeamPlayer3ScoreButton.setText(Integer.toString(object.getScore()));

				guestTeamPlayer3ScoreButton.setClickable(true);

				object = guestTeamMatchPlayersArray.get(3);

				Button guestTeamPlayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

				guestTeamPlayer4ScoreButton.setText(Integer.toString(object.getScore()));

				guestTeamPlayer4ScoreButton.setClickable(true);

				object = guestTeamMatchPlayersArray.get(4);

				Button guestTeamPlayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

				guestTeamPlayer5ScoreButton.setText(Integer.toString(object.getScore()));

				guestTeamPlayer5ScoreButton.setClickable(true);

				object = guestTeamMatchPlayersArray.get(5);

				Button guestTeamPlayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

				guestTeamPlayer6ScoreButton.setText(Integer.toString(object.getScore()));

				guestTeamPlayer6ScoreButton.setClickable(true);

				object = guestTeamMatchPlayersArray.get(6);

				Button guestTeamPlayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

				guestTeamPlayer7ScoreButton.setText(Integer.toString(object.getScore()));

				guestTeamPlayer7ScoreButton.setClickable(true);

				ArrayList<MatchPlayer> homeTeamMatchPlayersArray = Singleton.getRootMatch().getHomeTeamMatchPlayerArray();

				// The home slots get the same treatment as the guest slots above.
				object = homeTeamMatchPlayersArray.get(0);

				Button homeTeamPlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

				homeTeamPlayer1ScoreButton.setText(Integer.toString(object.getScore()));

				homeTeamPlayer1ScoreButton.setClickable(true);

				object = homeTeamMatchPlayersArray.get(1);

				Button homeTeamPlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

				homeTeamPlayer2ScoreButton.setText(Integer.toString(object.getScore()));

				homeTeamPlayer2ScoreButton.setClickable(true);

				object = homeTeamMatchPlayersArray.get(2);

				Button homeTeamPlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

				homeTeamPlayer3ScoreButton.setText(Integer.toString(object.getScore()));

				homeTeamPlayer3ScoreButton.setClickable(true);

				object = homeTeamMatchPlayersArray.get(3);

				Button homeTeamPlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

				homeTeamPlayer4ScoreButton.setText(Integer.toString(object.getScore()));

				homeTeamPlayer4ScoreButton.setClickable(true);

				object = homeTeamMatchPlayersArray.get(4);

				Button homeTeamPlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

				homeTeamPlayer5ScoreButton.setText(Integer.toString(object.getScore()));

				homeTeamPlayer5ScoreButton.setClickable(true);

				object = homeTeamMatchPlayersArray.get(5);

				Button homeTeamPlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

				homeTeamPlayer6ScoreButton.setText(Integer.toString(object.getScore()));

				homeTeamPlayer6ScoreButton.setClickable(true);

				object = homeTeamMatchPlayersArray.get(6);

				Button homeTeamPlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

				homeTeamPlayer7ScoreButton.setText(Integer.toString(object.getScore()));

				homeTeamPlayer7ScoreButton.setClickable(true);

				// In/out backgrounds go back to in_bg for all fourteen slots, matching the isOut
				// values cleared above.
				Button hometeamPlayer1InOutButton = (Button) findViewById(R.id.hometeam_player1_inout_button);

				hometeamPlayer1InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button hometeamPlayer2InOutButton = (Button) findViewById(R.id.hometeam_player2_inout_button);

				hometeamPlayer2InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button hometeamPlayer3InOutButton = (Button) findViewById(R.id.hometeam_player3_inout_button);

				hometeamPlayer3InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button hometeamPlayer4InOutButton = (Button) findViewById(R.id.hometeam_player4_inout_button);

				hometeamPlayer4InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button hometeamPlayer5InOutButton = (Button) findViewById(R.id.hometeam_player5_inout_button);

				hometeamPlayer5InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button hometeamPlayer6InOutButton = (Button) findViewById(R.id.hometeam_player6_inout_button);

				hometeamPlayer6InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button hometeamPlayer7InOutButton = (Button) findViewById(R.id.hometeam_player7_inout_button);

				hometeamPlayer7InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button guestteamPlayer1InOutButton = (Button) findViewById(R.id.guestteam_player1_inout_button);

				guestteamPlayer1InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button guestteamPlayer2InOutButton = (Button) findViewById(R.id.guestteam_player2_inout_button);

				guestteamPlayer2InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button guestteamPlayer3InOutButton = (Button) findViewById(R.id.guestteam_player3_inout_button);

				guestteamPlayer3InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button guestteamPlayer4InOutButton = (Button) findViewById(R.id.guestteam_player4_inout_button);

				guestteamPlayer4InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button guestteamPlayer5InOutButton = (Button) findViewById(R.id.guestteam_player5_inout_button);

				guestteamPlayer5InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button guestteamPlayer6InOutButton = (Button) findViewById(R.id.guestteam_player6_inout_button);

				guestteamPlayer6InOutButton.setBackgroundResource(R.drawable.in_bg);

				Button guestteamPlayer7InOutButton = (Button) findViewById(R.id.guestteam_player7_inout_button);

				guestteamPlayer7InOutButton.setBackgroundResource(R.drawable.in_bg);

				// Scores are back at 0, so the old records have nothing left to undo.
				undoObjectsArrayList.clear();

			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// if this button is clicked, just close
				// the dialog box and do nothing
				dialog.cancel();
			}
		});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();

	}

	/**
	 * Builds a plain-text summary of both teams, with name, bonus points, team score and then
	 * seven lines of player name and score, and hands it to the system share chooser. It reads
	 * entries 0 to 6 of each list, so it reflects slot order after any swaps, and get throws
	 * IndexOutOfBoundsException on a team with fewer than seven players.
	 */
	private void shareMatchAndMatchPlayerDetails() {

		Match localsharedata = Singleton.getRootMatch();

		String homeTeamName = localsharedata.getHomeTeamName();

		String guestTeamName = localsharedata.getGuestTeamName();

		// Numbers become strings with String.valueOf before they are joined into the message.
		String homeTeamBonusPoints = String.valueOf(localsharedata.getHomeTeamBonusPoints());

		String guestTeamBonusPoints = String.valueOf(localsharedata.getGuestTeamBonusPoints());

		String homeTeamScore = String.valueOf(localsharedata.getHomeTeamScore());
		String guestTeamScore = String.valueOf(localsharedata.getGuestTeamScore());

		ArrayList<MatchPlayer> homeTeamPlayersArray = Singleton.getRootMatch().getHomeTeamMatchPlayerArray();

		MatchPlayer object;

		// Entry 0 is slot 1, the same mapping the name views use.
		object = homeTeamPlayersArray.get(0);

		String homeTeamPalyer1 = object.getName();
		String homeTeamPalyer1Score = String.valueOf(object.getScore());

		object = homeTeamPlayersArray.get(1);

		String homeTeamPalyer2 = object.getName();
		String homeTeamPalyer2Score = String.valueOf(object.getScore());

		object = homeTeamPlayersArray.get(2);

		String homeTeamPalyer3 = object.getName();
		String homeTeamPalyer3Score = String.valueOf(object.getScore());

		object = homeTeamPlayersArray.get(3);

		String homeTeamPalyer4 = object.getName();
		String homeTeamPalyer4Score = String.valueOf(object.getScore());

		object = homeTeamPlayersArray.get(4);

		String homeTeamPalyer5 = object.getName();
		String homeTeamPalyer5Score = String.valueOf(object.getScore());

		object = homeTeamPlayersArray.get(5);

		String homeTeamPalyer6 = object.getName();
		String homeTeamPalyer6Score = String.valueOf(object.getScore());

		object = homeTeamPlayersArray.get(6);

		String homeTeamPalyer7 = object.getName();
		String homeTeamPalyer7Score = String.valueOf(object.getScore());

		ArrayList<MatchPlayer> guestTeamPlayersArray = Singleton.getRootMatch().getGuestTeamMatchPlayerArray();

		// Guest entries are read in slot order 1 to 7, not in the top-to-bottom order the screen
		// draws them.
		object = guestTeamPlayersArray.get(0);

		String guestTeamPalyer1 = object.getName();
		String guestTeamPalyer1Score = String.valueOf(object.getScore());

		object = guestTeamPlayersArray.get(1);

		String guestTeamPalyer2 = object.getName();
		String guestTeamPalyer2Score = String.valueOf(object.getScore());

		object = guestTeamPlayersArray.get(2);

		String guestTeamPalyer3 = object.getName();
		String guestTeamPalyer3Score = String.valueOf(object.getScore());

		object = guestTeamPlayersArray.get(3);

		String guestTeamPalyer4 = object.getName();
		String guestTeamPalyer4Score = String.valueOf(object.getScore());

		object = guestTeamPlayersArray.get(4);

		String guestTeamPalyer5 = object.getName();
		String guestTeamPalyer5Score = String.valueOf(object.getScore());

		object = guestTeamPlayersArray.get(5);

		String guestTeamPalyer6 = object.getName();
		String guestTeamPalyer6Score = String.valueOf(object.getScore());

		object = guestTeamPlayersArray.get(6);

		String guestTeamPalyer7 = object.getName();
		String guestTeamPalyer7Score = String.valueOf(object.getScore());

		// ACTION_SEND with type text/plain offers the text to any app that accepts shared plain
		// text.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);

		sharingIntent.setType("text/plain");

		// The home block, a dotted separator line, then the guest block, with each line ending in
		// a newline; a closing note with a store link follows.
		String shareBody = homeTeamName + "\n" + "TeamBonusPoints  :" + homeTeamBonusPoints + "  " + "TeamScore  :" + homeTeamScore + "\n"
				+ "TeamPalyer1  :" + homeTeamPalyer1 + ",  Score :" + homeTeamPalyer1Score + "\n" + "TeamPalyer2  :" + homeTeamPalyer2 + ",  Score :"
				+ homeTeamPalyer2Score + "\n" + "TeamPalyer3  :" + homeTeamPalyer3 + ",  Score :" + homeTeamPalyer3Score + "\n" + "TeamPalyer4  :"
				+ homeTeamPalyer4 + ",  Score :" + homeTeamPalyer4Score + "\n" + "TeamPalyer5  :" + homeTeamPalyer5 + ",  Score :" + homeTeamPalyer5Score
				+ "\n" + "TeamPalyer6  :" + homeTeamPalyer6 + ",  Score :" + homeTeamPalyer6Score + "\n" + "TeamPalyer7  :" + homeTeamPalyer7 + ", Score :"
				+ homeTeamPalyer7Score + "\n" + "......................................................." + "\n" + guestTeamName + "\n"
				+ "TeamBonusPoints  :" + guestTeamBonusPoints + "   " + "TeamScore  :" + guestTeamScore + "\n" + "TeamPalyer1  :" + guestTeamPalyer1
				+ ",  Score :" + guestTeamPalyer1Score + "\n" + "TeamPalyer2  :" + guestTeamPalyer2 + ",  Score :" + guestTeamPalyer2Score + "\n"
				+ "TeamPalyer3  :" + guestTeamPalyer3 + ",  Score :" + guestTeamPalyer3Score + "\n" + "TeamPalyer4  :" + guestTeamPalyer4 + ",  Score :"
				+ guestTeamPalyer4Score + "\n" + "TeamPalyer5  :" + guestTeamPalyer5 + ",  Score :" + guestTeamPalyer5Score + "\n" + "TeamPalyer6  :"
				+ guestTeamPalyer6 + ",  Score :" + guestTeamPalyer6Score + "\n" + "TeamPalyer7  :" + guestTeamPalyer7 + ",  Score :" + guestTeamPalyer7Score
				+ "\n\n" + "Useful app \n\n"
				+ "https://play.google.com/store/apps/details?id=com.jalrovia.kabaddiscoreboard&hl=en" + "\n\n" + "Thank you.";

		// The subject is the app name with both team names in parentheses, such as (Home  Vs
		// Guest) with two spaces around Vs.
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Constants.appName + "(" + homeTeamName + "  Vs  " + guestTeamName + ")");

		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

		// createChooser shows the picker titled "Share via" each time, even if the user has a
		// default app for this action.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}

	/**
	 * Replace flow for one team: a dialog holds two spinners listing that team's MatchPlayers, and
	 * their selections are written into the root match as the replace and replacing positions. OK
	 * swaps those two list entries and redraws every slot. Since slots read entries 0 to 6,
	 * swapping with an entry at index 7 or higher brings an extra player onto the board.
	 */
	private void replacePlayers(final TeamIndexs teamindex) {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		// A custom title view is used instead of setTitle so its padding, gravity, colour and text
		// size can be set.
		TextView titleTexView = new TextView(this);
		titleTexView.setText("Replace a place with extra player.");
		titleTexView.setPadding(10, 10, 10, 10);
		titleTexView.setGravity(Gravity.CENTER);
		titleTexView.setTextColor(Color.rgb(0, 153, 204));
		titleTexView.setTextSize(23.0f);

		builder.setCustomTitle(titleTexView);

		// Inflated with a null parent because the dialog supplies the container; the layout's
		// spinner_home_team and spinner_guest_team views serve as the replace and replacing
		// pickers.
		LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout_spinners = inflater.inflate(R.layout.team_selection_spinner_layout, null);

		final Spinner replace_player_spinner = (Spinner) layout_spinners.findViewById(R.id.spinner_home_team);

		final Spinner replacing_player_spinner = (Spinner) layout_spinners.findViewById(R.id.spinner_guest_team);

		builder.setView(layout_spinners);

		// OK performs the swap with whatever positions the spinner listeners last stored on the
		// root match.
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {

				Match localMatch = Singleton.getRootMatch();

				ArrayList<MatchPlayer> matchPlayersArray;

				// Only the chosen team's list is swapped, and the positions index the same list
				// the spinners showed.
				if (teamindex == TeamIndexs.HomeTeamIndex) {

					matchPlayersArray = localMatch.getHomeTeamMatchPlayerArray();

					// swapPlayers changes the list in place and returns it, so the setter writes
					// back the same list.
					matchPlayersArray = swapPlayers(matchPlayersArray, localMatch.getReplacePlayerPosition(), localMatch.getReplacingPlayerPosition());

					localMatch.setHomeTeamMatchPlayerArray(matchPlayersArray);

				}

				else {

					matchPlayersArray = localMatch.getGuestTeamMatchPlayerArray();

					matchPlayersArray = swapPlayers(matchPlayersArray, localMatch.getReplacePlayerPosition(), localMatch.getReplacingPlayerPosition());

					localMatch.setGuestTeamMatchPlayerArray(matchPlayersArray);
				}

				// The updated match goes back to Singleton before the slots are redrawn from it.
				Singleton.setRootMatch(localMatch);

				// After a swap every slot shows its own player again. Undo records are by slot, so
				// the history starts afresh.
				resetPlayerDefaultValues();

				undoObjectsArrayList.clear();

			}
		});

		// Cancel leaves the list untouched; the positions stored by the spinners stay on the root
		// match.
		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Canceled.
			}
		});

		// Not cancelable, so the dialog closes only through OK or Cancel.
		builder.setCancelable(false);
		// The dialog is shown first; the adapters and listeners are attached right after show()
		// returns, on the same thread.
		builder.show();

		Match localMatch = Singleton.getRootMatch();

		ArrayList<MatchPlayer> matchPlayersArray;

		// The list picked here must match the one the OK handler swaps, so both branch on the same
		// teamindex.
		if (teamindex == TeamIndexs.HomeTeamIndex) {

			matchPlayersArray = localMatch.getHomeTeamMatchPlayerArray();
		}

		else {

			matchPlayersArray = localMatch.getGuestTeamMatchPlayerArray();
		}

		// Both spinners list the same MatchPlayer list; they differ only in the last argument
		// passed to PlayersSpinnerAdapter.
		PlayersSpinnerAdapter replacePlayerAdapter = new PlayersSpinnerAdapter(this, matchPlayersArray, 0);

		replace_player_spinner.setAdapter(replacePlayerAdapter);

		PlayersSpinnerAdapter replacingPlayerAdapter = new PlayersSpinnerAdapter(this, matchPlayersArray, 1);

		replacing_player_spinner.setAdapter(replacingPlayerAdapter);

		// Selection positions are stored on the root match rather than in locals, and the OK
		// handler reads them back from there.
		replacing_player_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				Singleton.getRootMatch().setReplacingPlayerPosition(position);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});
		replace_player_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

				// The replace spinner's position becomes the first index handed to swapPlayers.
				Singleton.getRootMatch().setReplacePlayerPosition(position);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

	}

	/**
	 * Swaps two entries of the list in place and returns the same list. Equal positions leave it
	 * unchanged, and an index outside the list makes get or set throw IndexOutOfBoundsException.
	 * Example: positions 2 and 8 put the player from entry 8 into slot 3 and move the former
	 * slot-3 player to entry 8.
	 */
	protected ArrayList<MatchPlayer> swapPlayers(ArrayList<MatchPlayer> matchPlayersArray, int replacePlayerPosition, int replacingPlayerPosition) {

		// temp holds the first entry so it is not lost when the next set overwrites that position.
		MatchPlayer temp = matchPlayersArray.get(replacePlayerPosition);
		matchPlayersArray.set(replacePlayerPosition, matchPlayersArray.get(replacingPlayerPosition));
		matchPlayersArray.set(replacingPlayerPosition, temp);

		return matchPlayersArray;

	}

	/**
	 * Rewrites all fourteen slots from entries 0..6 of both lists in their current order: name,
	 * score and in/out state. It is used after a swap so each slot shows the player now in it.
	 */
	protected void resetPlayerDefaultValues() {

		// Reads the match that the replace OK handler just stored.
		Match localMatch = Singleton.getRootMatch();

		final TextView hPlayer1NameTextview = (TextView) findViewById(R.id.hometeam_player1_name_textview);

		final TextView hPlayer2NameTextview = (TextView) findViewById(R.id.hometeam_player2_name_textview);

		final TextView hPlayer3NameTextview = (TextView) findViewById(R.id.hometeam_player3_name_textview);

		final TextView hPlayer4NameTextview = (TextView) findViewById(R.id.hometeam_player4_name_textview);

		final TextView hPlayer5NameTextview = (TextView) findViewById(R.id.hometeam_player5_name_textview);

		final TextView hPlayer6NameTextview = (TextView) findViewById(R.id.hometeam_player6_name_textview);

		final TextView hPlayer7NameTextview = (TextView) findViewById(R.id.hometeam_player7_name_textview);

		// Guest Team Player Names and Score TextViews.
		final TextView gPlayer1NameTextview = (TextView) findViewById(R.id.guestteam_player1_name_textview);

		final TextView gPlayer2NameTextview = (TextView) findViewById(R.id.guestteam_player2_name_textview);

		final TextView gPlayer3NameTextview = (TextView) findViewById(R.id.guestteam_player3_name_textview);

		final TextView gPlayer4NameTextview = (TextView) findViewById(R.id.guestteam_player4_name_textview);

		final TextView gPlayer5NameTextview = (TextView) findViewById(R.id.guestteam_player5_name_textview);

		final TextView gPlayer6NameTextview = (TextView) findViewById(R.id.guestteam_player6_name_textview);

		final TextView gPlayer7NameTextview = (TextView) findViewById(R.id.guestteam_player7_name_textview);

		Singleton.setRootMatch(localMatch);

		ArrayList<MatchPlayer> localHomeTeamPlayerArray = localMatch.getHomeTeamMatchPlayerArray();
		ArrayList<MatchPlayer> localGuestTeamPlayerArray = localMatch.getGuestTeamMatchPlayerArray();

		// Each slot takes its name from the entry now at that index, then score and in/out state
		// through showPlayerState.
		MatchPlayer homePlayer1 = localHomeTeamPlayerArray.get(0);
		hPlayer1NameTextview.setText(homePlayer1.getName());
		showPlayerState(homePlayer1, R.id.hometeam_player1_score_button, R.id.hometeam_player1_inout_button);

		MatchPlayer homePlayer2 = localHomeTeamPlayerArray.get(1);
		hPlayer2NameTextview.setText(homePlayer2.getName());
		showPlayerState(homePlayer2, R.id.hometeam_player2_score_button, R.id.hometeam_player2_inout_button);

		MatchPlayer homePlayer3 = localHomeTeamPlayerArray.get(2);
		hPlayer3NameTextview.setText(homePlayer3.getName());
		showPlayerState(homePlayer3, R.id.hometeam_player3_score_button, R.id.hometeam_player3_inout_button);

		MatchPlayer homePlayer4 = localHomeTeamPlayerArray.get(3);
		hPlayer4NameTextview.setText(homePlayer4.getName());
		showPlayerState(homePlayer4, R.id.hometeam_player4_score_button, R.id.hometeam_player4_inout_button);

		MatchPlayer homePlayer5 = localHomeTeamPlayerArray.get(4);
		hPlayer5NameTextview.setText(homePlayer5.getName());
		showPlayerState(homePlayer5, R.id.hometeam_player5_score_button, R.id.hometeam_player5_inout_button);

		MatchPlayer homePlayer6 = localHomeTeamPlayerArray.get(5);
		hPlayer6NameTextview.setText(homePlayer6.getName());
		showPlayerState(homePlayer6, R.id.hometeam_player6_score_button, R.id.hometeam_player6_inout_button);

		MatchPlayer homePlayer7 = localHomeTeamPlayerArray.get(6);
		hPlayer7NameTextview.setText(homePlayer7.getName());
		showPlayerState(homePlayer7, R.id.hometeam_player7_score_button, R.id.hometeam_player7_inout_button);

		// Guest entries follow the same index-to-slot mapping as at startup, entry 0 to slot 1.
		MatchPlayer guestPlayer1 = localGuestTeamPlayerArray.get(0);
		gPlayer1NameTextview.setText(guestPlayer1.getName());
		showPlayerState(guestPlayer1, R.id.guestteam_player1_score_button, R.id.guestteam_player1_inout_button);

		MatchPlayer guestPlayer2 = localGuestTeamPlayerArray.get(1);
		gPlayer2NameTextview.setText(guestPlayer2.getName());
		showPlayerState(guestPlayer2, R.id.guestteam_player2_score_button, R.id.guestteam_player2_inout_button);

		MatchPlayer guestPlayer3 = localGuestTeamPlayerArray.get(2);
		gPlayer3NameTextview.setText(guestPlayer3.getName());
		showPlayerState(guestPlayer3, R.id.guestteam_player3_score_button, R.id.guestteam_player3_inout_button);

		MatchPlayer guestPlayer4 = localGuestTeamPlayerArray.get(3);
		gPlayer4NameTextview.setText(guestPlayer4.getName());
		showPlayerState(guestPlayer4, R.id.guestteam_player4_score_button, R.id.guestteam_player4_inout_button);

		MatchPlayer guestPlayer5 = localGuestTeamPlayerArray.get(4);
		gPlayer5NameTextview.setText(guestPlayer5.getName());
		showPlayerState(guestPlayer5, R.id.guestteam_player5_score_button, R.id.guestteam_player5_inout_button);

		MatchPlayer guestPlayer6 = localGuestTeamPlayerArray.get(5);
		gPlayer6NameTextview.setText(guestPlayer6.getName());
		showPlayerState(guestPlayer6, R.id.guestteam_player6_score_button, R.id.guestteam_player6_inout_button);

		MatchPlayer guestPlayer7 = localGuestTeamPlayerArray.get(6);
		gPlayer7NameTextview.setText(guestPlayer7.getName());
		showPlayerState(guestPlayer7, R.id.guestteam_player7_score_button, R.id.guestteam_player7_inout_button);

	}

	/**
	 * Shows a slot's score and in/out state from the player now in it: out_bg and no scoring when
	 * isOut, in_bg and scoring otherwise.
	 */
	private void showPlayerState(MatchPlayer player, int scoreButtonId, int inOutButtonId) {

		Button scoreButton = (Button) findViewById(scoreButtonId);
		scoreButton.setText(Integer.toString(player.getScore()));
		// isOut is read as a field; a non-clickable score button does not deliver taps to onClick,
		// so an out player cannot score.
		scoreButton.setClickable(!player.isOut);

		findViewById(inOutButtonId).setBackgroundResource(player.isOut ? R.drawable.out_bg : R.drawable.in_bg);

	}

	/**
	 * Applies one tap and records it for undo. The record is pushed before any change, whatever
	 * the action, so each call adds one entry. A player case picks objectsArray.get(ordinal), then
	 * adds 1 to that player and the team total or flips isOut with its background and score-button
	 * clickability; the bonus case adds 1 to the bonus count and the team total. Example: home
	 * score 5 and player 3 at 2 become 6 and 3.
	 */
	private void updateScores(Actions aButtonAction, PlayerIndexs aPlayerIndex, TeamIndexs aTeamIndex) {

		Undo undoObject = new Undo();

		undoObject.setActionEnum(aButtonAction);
		undoObject.setButtonActionIndex(aPlayerIndex);
		undoObject.setTeamTypeIndex(aTeamIndex);

		// The record goes on the stack first, so even an action that changes nothing still leaves
		// one entry for undo to pop.
		undoObjectsArrayList.add(undoObject);

		Match localMatch = Singleton.getRootMatch();

		MatchPlayer object;
		ArrayList<MatchPlayer> objectsArray;

		// The list is chosen by testing for the guest team, while the view ids inside each case
		// are chosen by testing for the home team.
		if (aTeamIndex == TeamIndexs.GuestTeamIndex) {

			objectsArray = localMatch.getGuestTeamMatchPlayerArray();

		}

		else {

			objectsArray = localMatch.getHomeTeamMatchPlayerArray();
		}

		switch (aPlayerIndex) {

		case Player1Index:

			// Player1Index.ordinal() is 0, the first entry of the chosen list, shown in slot 1.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				// Player and team totals rise together, so a team score stays the sum of its
				// players' scores plus bonus points as long as changes come only through this
				// method, undoScores or reset.
				object.setScore(object.getScore() + 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

					homePlayer1ScoreButton.setText(Integer.toString(object.getScore()));

					// The team total is read back from the match and shown in the team score view.
					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

					guestplayer1ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			// No score changes in this branch; only isOut and its two buttons move.
			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer1InOutButton = (Button) findViewById(R.id.hometeam_player1_inout_button);

					// Each press flips the player: out shows out_bg and stops his score button, in
					// shows in_bg and lets it score again.
					if (object.isOut) {

						hometeamPlayer1InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

						homePlayer1ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer1InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

						homePlayer1ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer1InOutButton = (Button) findViewById(R.id.guestteam_player1_inout_button);

					if (object.isOut) {

						guestteamPlayer1InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

						guestplayer1ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer1InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

						guestplayer1ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player2Index:

			// The player 2 case repeats player 1 with ordinal 1 and the player2 view ids; the
			// remaining player cases follow the same shape.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() + 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

					homePlayer2ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

					guestplayer2ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer2InOutButton = (Button) findViewById(R.id.hometeam_player2_inout_button);

					if (object.isOut) {

						hometeamPlayer2InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

						homePlayer2ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer2InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

						homePlayer2ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer2InOutButton = (Button) findViewById(R.id.guestteam_player2_inout_button);

					if (object.isOut) {

						guestteamPlayer2InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

						guestplayer2ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer2InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

						guestplayer2ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player3Index:

			// Ordinal 2 selects the third entry, drawn with the player3 view ids.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() + 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

					homePlayer3ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

					guestplayer3ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer3InOutButton = (Button) findViewById(R.id.hometeam_player3_inout_button);

					if (object.isOut) {

						hometeamPlayer3InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

						homePlayer3ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer3InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

						homePlayer3ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer3InOutButton = (Button) findViewById(R.id.guestteam_player3_inout_button);

					if (object.isOut) {

						guestteamPlayer3InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

						guestplayer3ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer3InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

						guestplayer3ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player4Index:

			// Ordinal 3 selects the fourth entry, the first slot of the second home row or the
			// middle guest row.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() + 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

					homePlayer4ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

					guestplayer4ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer4InOutButton = (Button) findViewById(R.id.hometeam_player4_inout_button);

					if (object.isOut) {

						hometeamPlayer4InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

						homePlayer4ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer4InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

						homePlayer4ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer4InOutButton = (Button) findViewById(R.id.guestteam_player4_inout_button);

					if (object.isOut) {

						guestteamPlayer4InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

						guestplayer4ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer4InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

						guestplayer4ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}

			break;

		case Player5Index:

			// Ordinal 4 selects the fifth entry, drawn in column two of the second row.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() + 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

					homePlayer5ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

					guestplayer5ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer5InOutButton = (Button) findViewById(R.id.hometeam_player5_inout_button);

					if (object.isOut) {

						hometeamPlayer5InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

						homePlayer5ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer5InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

						homePlayer5ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer5InOutButton = (Button) findViewById(R.id.guestteam_player5_inout_button);

					if (object.isOut) {

						guestteamPlayer5InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

						guestplayer5ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer5InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

						guestplayer5ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player6Index:

			// Ordinal 5 selects the sixth entry, drawn in column three of the second row.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() + 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

					homePlayer6ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

					guestplayer6ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer6InOutButton = (Button) findViewById(R.id.hometeam_player6_inout_button);

					if (object.isOut) {

						hometeamPlayer6InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

						homePlayer6ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer6InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

						homePlayer6ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer6InOutButton = (Button) findViewById(R.id.guestteam_player6_inout_button);

					if (object.isOut) {

						guestteamPlayer6InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

						guestplayer6ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer6InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

						guestplayer6ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player7Index:

			// Ordinal 6 selects the seventh entry, the last one shown on screen.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() + 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

					homePlayer7ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

					guestplayer7ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer7InOutButton = (Button) findViewById(R.id.hometeam_player7_inout_button);

					if (object.isOut) {

						hometeamPlayer7InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

						homePlayer7ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer7InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

						homePlayer7ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer7InOutButton = (Button) findViewById(R.id.guestteam_player7_inout_button);

					if (object.isOut) {

						guestteamPlayer7InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

						guestplayer7ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer7InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

						guestplayer7ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		// A bonus adds 1 to the team's bonus count and 1 to its team total; no player score
		// changes and the action value is not examined.
		case BonusPointIndex:

			if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

				localMatch.setHomeTeamBonusPoints(localMatch.getHomeTeamBonusPoints() + 1);

				Button homeTeambonusButton = (Button) findViewById(R.id.hometeam_bonus_button);

				homeTeambonusButton.setText(Integer.toString(localMatch.getHomeTeamBonusPoints()));

				localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() + 1);

				TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

				homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

			}

			else {

				localMatch.setGuestTeamBonusPoints(localMatch.getGuestTeamBonusPoints() + 1);

				Button guestTeambonusButton = (Button) findViewById(R.id.guestteam_bonus_button);

				guestTeambonusButton.setText(Integer.toString(localMatch.getGuestTeamBonusPoints()));

				localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() + 1);

				TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

				guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

			}

			break;

		default:
			break;
		}
		// Writes the list, whose entries were changed in place above, back to the match for the
		// chosen team.
		if (aTeamIndex == TeamIndexs.GuestTeamIndex) {

			localMatch.setGuestTeamMatchPlayerArray(objectsArray);
			objectsArray = localMatch.getGuestTeamMatchPlayerArray();

		}

		else {

			localMatch.setHomeTeamMatchPlayerArray(objectsArray);

		}

		// Stores the match back on Singleton so later readers see the new totals.
		Singleton.setRootMatch(localMatch);

	}

	/**
	 * Mirror of updateScores, called only from the undo button with a popped record. Score and
	 * bonus branches subtract the 1 that updateScores added, from both the player or bonus count
	 * and the team total. In/out branches flip the player again; a flip is its own inverse, so one
	 * undo restores the flag, the background and the score button's clickable state.
	 */
	private void undoScores(Actions aButtonAction, PlayerIndexs aPlayerIndex, TeamIndexs aTeamIndex) {

		Match localMatch = Singleton.getRootMatch();

		MatchPlayer object;
		ArrayList<MatchPlayer> objectsArray;

		if (aTeamIndex == TeamIndexs.GuestTeamIndex) {

			objectsArray = localMatch.getGuestTeamMatchPlayerArray();

		}

		else {

			objectsArray = localMatch.getHomeTeamMatchPlayerArray();
		}

		// Slot selection mirrors updateScores, so a popped record lands on the same list index it
		// came from; the lists must not have been reordered since, which is why a confirmed
		// replace clears the stack.
		switch (aPlayerIndex) {

		case Player1Index:

			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				// Subtracting reverses the earlier add: player 1 at 3 with team total 9 goes back
				// to 2 and 8.
				object.setScore(object.getScore() - 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

					homePlayer1ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

					guestplayer1ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer1InOutButton = (Button) findViewById(R.id.hometeam_player1_inout_button);

					// Flips the player back, background and score button included, as updateScores
					// does.
					if (object.isOut) {

						hometeamPlayer1InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

						homePlayer1ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer1InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer1ScoreButton = (Button) findViewById(R.id.hometeam_player1_score_button);

						homePlayer1ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer1InOutButton = (Button) findViewById(R.id.guestteam_player1_inout_button);

					if (object.isOut) {

						guestteamPlayer1InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

						guestplayer1ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer1InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer1ScoreButton = (Button) findViewById(R.id.guestteam_player1_score_button);

						guestplayer1ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player2Index:

			// Ordinal 1 again selects the second entry, with the player2 view ids, as in
			// updateScores.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() - 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

					homePlayer2ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

					guestplayer2ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer2InOutButton = (Button) findViewById(R.id.hometeam_player2_inout_button);

					if (object.isOut) {

						hometeamPlayer2InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

						homePlayer2ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer2InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer2ScoreButton = (Button) findViewById(R.id.hometeam_player2_score_button);

						homePlayer2ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer2InOutButton = (Button) findViewById(R.id.guestteam_player2_inout_button);

					if (object.isOut) {

						guestteamPlayer2InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

						guestplayer2ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer2InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer2ScoreButton = (Button) findViewById(R.id.guestteam_player2_score_button);

						guestplayer2ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player3Index:

			// Ordinal 2, third entry, reversed with the player3 view ids.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() - 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

					homePlayer3ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

					guestplayer3ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer3InOutButton = (Button) findViewById(R.id.hometeam_player3_inout_button);

					if (object.isOut) {

						hometeamPlayer3InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

						homePlayer3ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer3InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer3ScoreButton = (Button) findViewById(R.id.hometeam_player3_score_button);

						homePlayer3ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer3InOutButton = (Button) findViewById(R.id.guestteam_player3_inout_button);

					if (object.isOut) {

						guestteamPlayer3InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

						guestplayer3ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer3InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer3ScoreButton = (Button) findViewById(R.id.guestteam_player3_score_button);

						guestplayer3ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player4Index:

			// Ordinal 3, fourth entry, reversed with the player4 view ids.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() - 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

					homePlayer4ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

					guestplayer4ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer4InOutButton = (Button) findViewById(R.id.hometeam_player4_inout_button);

					if (object.isOut) {

						hometeamPlayer4InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

						homePlayer4ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer4InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer4ScoreButton = (Button) findViewById(R.id.hometeam_player4_score_button);

						homePlayer4ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer4InOutButton = (Button) findViewById(R.id.guestteam_player4_inout_button);

					if (object.isOut) {

						guestteamPlayer4InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

						guestplayer4ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer4InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer4ScoreButton = (Button) findViewById(R.id.guestteam_player4_score_button);

						guestplayer4ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player5Index:

			// Ordinal 4, fifth entry, reversed with the player5 view ids.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() - 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

					homePlayer5ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

					guestplayer5ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer5InOutButton = (Button) findViewById(R.id.hometeam_player5_inout_button);

					if (object.isOut) {

						hometeamPlayer5InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

						homePlayer5ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer5InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer5ScoreButton = (Button) findViewById(R.id.hometeam_player5_score_button);

						homePlayer5ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer5InOutButton = (Button) findViewById(R.id.guestteam_player5_inout_button);

					if (object.isOut) {

						guestteamPlayer5InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

						guestplayer5ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer5InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer5ScoreButton = (Button) findViewById(R.id.guestteam_player5_score_button);

						guestplayer5ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player6Index:

			// Ordinal 5, sixth entry, reversed with the player6 view ids.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() - 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

					homePlayer6ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

					guestplayer6ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer6InOutButton = (Button) findViewById(R.id.hometeam_player6_inout_button);

					if (object.isOut) {

						hometeamPlayer6InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

						homePlayer6ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer6InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer6ScoreButton = (Button) findViewById(R.id.hometeam_player6_score_button);

						homePlayer6ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer6InOutButton = (Button) findViewById(R.id.guestteam_player6_inout_button);

					if (object.isOut) {

						guestteamPlayer6InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

						guestplayer6ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer6InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer6ScoreButton = (Button) findViewById(R.id.guestteam_player6_score_button);

						guestplayer6ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		case Player7Index:

			// Ordinal 6, seventh entry, reversed with the player7 view ids.
			object = objectsArray.get(aPlayerIndex.ordinal());

			switch (aButtonAction) {

			case ScoreButtonAction:

				object.setScore(object.getScore() - 1);

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button homePlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

					homePlayer7ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

					TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

					homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

				}

				else {

					Button guestplayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

					guestplayer7ScoreButton.setText(Integer.toString(object.getScore()));

					localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

					TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

					guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

				}

				break;

			case InOutButtonAction:

				if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

					Button hometeamPlayer7InOutButton = (Button) findViewById(R.id.hometeam_player7_inout_button);

					if (object.isOut) {

						hometeamPlayer7InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button homePlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

						homePlayer7ScoreButton.setClickable(true);

					}

					else {

						hometeamPlayer7InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button homePlayer7ScoreButton = (Button) findViewById(R.id.hometeam_player7_score_button);

						homePlayer7ScoreButton.setClickable(false);

					}

				}

				else {

					Button guestteamPlayer7InOutButton = (Button) findViewById(R.id.guestteam_player7_inout_button);

					if (object.isOut) {

						guestteamPlayer7InOutButton.setBackgroundResource(R.drawable.in_bg);

						object.setOut(false);

						Button guestplayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

						guestplayer7ScoreButton.setClickable(true);

					}

					else {

						guestteamPlayer7InOutButton.setBackgroundResource(R.drawable.out_bg);

						object.setOut(true);

						Button guestplayer7ScoreButton = (Button) findViewById(R.id.guestteam_player7_score_button);

						guestplayer7ScoreButton.setClickable(false);

					}

				}

				break;

			default:

				break;
			}
			break;

		// Takes back one bonus point and one team point, reversing the bonus case of updateScores.
		case BonusPointIndex:

			if (aTeamIndex == TeamIndexs.HomeTeamIndex) {

				localMatch.setHomeTeamBonusPoints(localMatch.getHomeTeamBonusPoints() - 1);

				Button homeTeambonusButton = (Button) findViewById(R.id.hometeam_bonus_button);

				homeTeambonusButton.setText(Integer.toString(localMatch.getHomeTeamBonusPoints()));

				localMatch.setHomeTeamScore(localMatch.getHomeTeamScore() - 1);

				TextView homeTeamScoreTextview = (TextView) findViewById(R.id.hometeam_score_textview);

				homeTeamScoreTextview.setText(Integer.toString(localMatch.getHomeTeamScore()));

			}

			else {

				localMatch.setGuestTeamBonusPoints(localMatch.getGuestTeamBonusPoints() - 1);

				Button guestTeambonusButton = (Button) findViewById(R.id.guestteam_bonus_button);

				guestTeambonusButton.setText(Integer.toString(localMatch.getGuestTeamBonusPoints()));

				localMatch.setGuestTeamScore(localMatch.getGuestTeamScore() - 1);

				TextView guestTeamScoreTextview = (TextView) findViewById(R.id.guestteam_score_textview);

				guestTeamScoreTextview.setText(Integer.toString(localMatch.getGuestTeamScore()));

			}

			break;

		default:
			break;
		}
		// The same write-back of the chosen team's list that updateScores performs.
		if (aTeamIndex == TeamIndexs.GuestTeamIndex) {

			localMatch.setGuestTeamMatchPlayerArray(objectsArray);
			objectsArray = localMatch.getGuestTeamMatchPlayerArray();

		}

		else {

			localMatch.setHomeTeamMatchPlayerArray(objectsArray);

		}

		// The reversed totals are stored back on Singleton, just as updateScores stores its
		// changes.
		Singleton.setRootMatch(localMatch);

	}

	/**
	 * Back asks before leaving: Yes replaces the root match through Singleton.reInitializeMatch
	 * and finishes, and No closes the dialog and keeps the match. Nothing is saved on this path
	 * and no result is set, so the caller receives RESULT_CANCELED.
	 */
	@Override
	public void onBackPressed() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// The dialog cannot be dismissed by tapping outside, so the user must pick Yes or No.
		alertDialogBuilder.setTitle("Are you sure you want to exit, all the scores will be reset, do you want to procced?");
		alertDialogBuilder.setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// The root match is reinitialized before finishing, so the next scoreboard starts
				// without this match's scores or rosters.
				Singleton.reInitializeMatch();
				finish();
			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				dialog.cancel();
			}
		});

		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();
	}

	/** The timer runnable re-posts itself while running, so leaving the screen removes it. */
	@Override
	protected void onDestroy() {
		customHandler.removeCallbacks(updateTimerThread);
		super.onDestroy();
	}

}
