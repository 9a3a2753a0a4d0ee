/*
 * Shows the stored result of one match: the selected match's team names, scores and bonus points,
 * plus nine players per team with their scores, on a screen whose geometry is worked out at run
 * time. onCreate inflates the layout, stores the application context in Singleton and calls
 * initializeControlsDefaultSettings. That method first sizes and places every TextView from the
 * display's pixel width and height, then fills them from MatchModel and MatchPlayerModel using the
 * match id held in Singleton. onResume runs after onCreate and on each return to the foreground,
 * and adds a banner ad unless a purchase flag is set in shared preferences.
 */
package com.jalrovia.kabaddiscoreboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.jalrovia.kabaddiscoreboard.database.MatchModel;
import com.jalrovia.kabaddiscoreboard.database.MatchPlayerModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Match;
import com.jalrovia.kabaddiscoreboard.dataobjects.MatchPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Read-only details screen for one match; it writes nothing back and keeps no fields, so all view
 * references and computed sizes live as locals inside initializeControlsDefaultSettings.
 */
public class MatchDetailsActivity extends Activity {

	/**
	 * Order matters here: the layout must be inflated before any findViewById call, and Singleton
	 * must hold a context before the setup method asks it for the window service and builds the
	 * database models.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflating match_details_layout first gives findViewById something to search; called
		// before this, every lookup in the setup method would find no view and the first
		// setTypeface call would throw.
		setContentView(R.layout.match_details_layout);
		// The application context is stored rather than the activity, so Singleton does not hold
		// this screen alive; the setup method below reads it back for the window manager and for
		// both model constructors.
		Singleton.setContext(getApplicationContext());

		// Initialize default settings e.g. height and width etc.
		initializeControlsDefaultSettings();

	}

	/**
	 * Initializes all the controls and set the default settings.
	 */
	private void initializeControlsDefaultSettings() {

		// The whole layout is derived from two numbers read once here, the display's width and
		// height in pixels, so every size and margin below scales with the screen instead of
		// coming from the XML.
		int deviceheight, deviceWidth;
		// getDefaultDisplay on the window manager gives the display this activity is shown on; the
		// call goes through the context kept in Singleton, which was set just before this method
		// ran.
		Display deviceDisplay = ((WindowManager) Singleton.getContext()
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Display.getHeight and getWidth report the current size in pixels and swap when the
		// device rotates, so the layout computed below differs between portrait and landscape.
		deviceheight = deviceDisplay.getHeight();
		deviceWidth = deviceDisplay.getWidth();

		System.out.println(deviceWidth);
		System.out.println(deviceheight);

		// Four scratch variables are reused for each element's size and position; each block below
		// overwrites them, which is why every result is copied into its own named local right
		// after it is computed.
		int textviewwidth, textviewheight, textviewleft, textviewtop;
		// Each TextView is looked up by its id from match_details_layout; the name views are
		// assigned in a separate group further down, and many views are looked up again just
		// before they are styled.
		TextView hometeamnametextview = (TextView) findViewById(R.id.homeTeamName_textView);

		TextView hometeamscoretextview = (TextView) findViewById(R.id.homeTeam_Score_textView);
		TextView guestteamnametextview = (TextView) findViewById(R.id.guestTeamName_textView);
		TextView guestteamscoretextview = (TextView) findViewById(R.id.guestTeam_Score_textView);
		TextView hometeambonuspointstextview = (TextView) findViewById(R.id.homeTeam_bonus_Score_textView);
		TextView guestteambonuspointstextview = (TextView) findViewById(R.id.guestTeam_bonus_Score_textView);
		TextView hometeamwintextview = (TextView) findViewById(R.id.homeTeamWinTextView);
		TextView wontothematchtextview = (TextView) findViewById(R.id.wonMatchTextView);
		TextView manofthematchtextview = (TextView) findViewById(R.id.manOfTheMatchTextView);
		TextView playerofthematchtextview = (TextView) findViewById(R.id.playerOfTheMatchTextView);

		TextView hometeamplayerName1TextView;
		TextView hometeamplayerscore1TextView = (TextView) findViewById(R.id.home_player1Score_textView);
		TextView hometeamplayerName2TextView;
		TextView hometeamplayerscore2TextView = (TextView) findViewById(R.id.home_player2Score_textView);
		TextView hometeamplayerName3TextView;
		TextView hometeamplayerscore3TextView = (TextView) findViewById(R.id.home_player3Score_textView);
		TextView hometeamplayerName4TextView;
		TextView hometeamplayerscore4TextView = (TextView) findViewById(R.id.home_player4Score_textView);
		TextView hometeamplayerName5TextView;
		TextView hometeamplayerscore5TextView;
		TextView hometeamplayerName6TextView;
		TextView hometeamplayerscore6TextView = (TextView) findViewById(R.id.home_player6Score_textView);
		TextView hometeamplayerName7TextView;
		TextView hometeamplayerscore7TextView = (TextView) findViewById(R.id.home_player7Score_textView);
		TextView hometeamplayerName8TextView;
		TextView hometeamplayerscore8TextView = (TextView) findViewById(R.id.home_player8Score_textView);
		TextView hometeamplayerName9TextView;
		TextView hometeamplayerscore9TextView = (TextView) findViewById(R.id.home_player9Score_textView);

		TextView guestteamplayerName1TextView;
		TextView guestteamplayerscore1TextView = (TextView) findViewById(R.id.guest_player1Score_textView);
		TextView guestteamplayerName2TextView;
		TextView guestteamplayerscore2TextView = (TextView) findViewById(R.id.guest_player2Score_textView);
		TextView guestteamplayerName3TextView;
		TextView guestteamplayerscore3TextView = (TextView) findViewById(R.id.guest_player3Score_textView);
		TextView guestteamplayerName4TextView;
		TextView guestteamplayerscore4TextView = (TextView) findViewById(R.id.guest_player4Score_textView);
		TextView guestteamplayerName5TextView;
		TextView guestteamplayerscore5TextView = (TextView) findViewById(R.id.guest_player5Score_textView);
		TextView guestteamplayerName6TextView;
		TextView guestteamplayerscore6TextView = (TextView) findViewById(R.id.guest_player6Score_textView);
		TextView guestteamplayerName7TextView;
		TextView guestteamplayerscore7TextView = (TextView) findViewById(R.id.guest_player7Score_textView);
		TextView guestteamplayerName8TextView;
		TextView guestteamplayerscore8TextView = (TextView) findViewById(R.id.guest_player8Score_textView);
		TextView guestteamplayerName9TextView;
		TextView guestteamplayerscore9TextView = (TextView) findViewById(R.id.guest_player9Score_textView);

		hometeamplayerName1TextView = (TextView) findViewById(R.id.home_player1name_textView);
		guestteamplayerName1TextView = (TextView) findViewById(R.id.guest_player1name_textView);
		guestteamplayerName2TextView = (TextView) findViewById(R.id.guest_player2name_textView);
		hometeamplayerName2TextView = (TextView) findViewById(R.id.home_player2name_textView);
		hometeamplayerName3TextView = (TextView) findViewById(R.id.home_player3name_textView);
		guestteamplayerName6TextView = (TextView) findViewById(R.id.guest_player6name_textView);
		guestteamplayerName3TextView = (TextView) findViewById(R.id.guest_player3name_textView);
		hometeamplayerName5TextView = (TextView) findViewById(R.id.home_player5name_textView);
		hometeamplayerscore5TextView = (TextView) findViewById(R.id.home_player5Score_textView);
		guestteamplayerName4TextView = (TextView) findViewById(R.id.guest_player4name_textView);
		hometeamplayerName6TextView = (TextView) findViewById(R.id.home_player6name_textView);
		guestteamplayerName5TextView = (TextView) findViewById(R.id.guest_player5name_textView);
		hometeamplayerName7TextView = (TextView) findViewById(R.id.home_player7name_textView);
		guestteamplayerName7TextView = (TextView) findViewById(R.id.guest_player7name_textView);
		hometeamplayerName8TextView = (TextView) findViewById(R.id.home_player8name_textView);
		guestteamplayerName8TextView = (TextView) findViewById(R.id.guest_player8name_textView);
		hometeamplayerName9TextView = (TextView) findViewById(R.id.home_player9name_textView);
		guestteamplayerName9TextView = (TextView) findViewById(R.id.guest_player9name_textView);
		hometeamplayerName4TextView = (TextView) findViewById(R.id.home_player4name_textView);

		// compute view sizes and positions according to the width and height
		// of the device

		// hometeamnametextview
		textviewleft = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 224.5));
		// Every geometry value follows one pattern: 10 times a display dimension divided by a
		// fixed constant, truncated to int, then passed through ConvertDpToPixeals.convertToPixal.
		// For a 720 by 1280 display the left here gets 7200 / 224.5 = 32.07, truncated to 32, and
		// the top below gets 12800 / 385.7 = 33.18, truncated to 33.
		textviewtop = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 385.7));

		// The team name position is saved now because textviewleft and textviewtop are overwritten
		// by the very next block; the home team name's margins are only applied much later.
		int hometeamnametextviewLeft = textviewleft;
		int hometeamnametextviewTop = textviewtop;

		// hometeamplayerName1TextView
		textviewheight = ConvertDpToPixeals
				.convertToPixal((10 * deviceheight / 270));
		// Player name cells: for a 720 wide display the width gets 7200 / 105.5 = 68.2, truncated
		// to 68, and the left gets 7200 / 57.8 = 124.6, truncated to 124.
		textviewwidth = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 105.5));
		textviewleft = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 57.8));
		textviewtop = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 234.7));

		// The height above divides by the int 270, so it is integer division with no cast: for a
		// 1280 high display, 12800 / 270 = 47 with the remainder dropped. The top gets 12800 /
		// 234.7 = 54.5, truncated to 54.
		int hometeamplayerName1TextViewHeight = textviewheight;
		int hometeamplayerName1TextViewWidth = textviewwidth;

		int hometeamplayerName1TextViewLeft = textviewleft;
		int hometeamplayerName1TextViewTop = textviewtop;

		// hometeamplayerscore1TextView
		textviewheight = ConvertDpToPixeals
				.convertToPixal((10 * deviceheight / 270));
		textviewwidth = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 208.6));
		textviewleft = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 448.5));
		textviewtop = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 234.7));

		// This single score cell size is shared by all eighteen player score views, home and
		// guest; for a 720 wide display the width gets 7200 / 208.6 = 34.5, truncated to 34.
		int hometeamplayerName1ScoreTextViewHeight = textviewheight;
		int hometeamplayerName1ScoreTextViewWidth = textviewwidth;

		// The score top uses the same formula as the player name top, so the two are equal, and
		// later code can use either one to place a score on the first row.
		int hometeamplayerName1ScoreTextViewTop = textviewtop;

		// hometeamscoretextview
		textviewheight = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 114.8));
		textviewwidth = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 128.1));

		// Home team total score box: for 720 by 1280 the height gets 12800 / 114.8 = 111.5,
		// truncated to 111, and the width gets 7200 / 128.1 = 56.2, truncated to 56.
		int hometeamscoretextViewHeight = textviewheight;
		int hometeamscoretextViewWidth = textviewwidth;

		// hometeambonusscoretextview
		textviewheight = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 337.5));
		textviewwidth = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 256.2));

		// Home bonus box: the height gets 12800 / 337.5 = 37.9, truncated to 37, and the width
		// gets 7200 / 256.2 = 28.1, truncated to 28; the same 256.2 divisor later sets the bonus
		// box's horizontal offset from the score.
		int hometeambonuspointstextviewHeight = textviewheight;
		int hometeambonuspointstextViewWidth = textviewwidth;

		// guestteamnametextview
		textviewtop = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 24.5));

		// Only a top is computed for the guest team name, since it reuses the home team name's
		// left and size: 12800 / 24.5 = 522.4, truncated to 522.
		int guestteamnametextviewTop = textviewtop;

		// guestteamscoretextview
		textviewheight = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 105.8));
		textviewwidth = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 126.3));

		// Guest total score box, sized separately from the home one: 12800 / 105.8 = 120.98,
		// truncated to 120, and 7200 / 126.3 = 57.007, truncated to 57.
		int guestteamscoretextviewHeight = textviewheight;
		int guestteamscoretextviewWidth = textviewwidth;

		// guestteambonusscoretextview
		textviewheight = ConvertDpToPixeals
				.convertToPixal((10 * deviceheight / 270));
		textviewwidth = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 256.2));

		// Guest bonus box: its height takes the same integer division as the player name height
		// (47 for a 1280 high display), and its width matches the home bonus width of 28.
		int guestteambonuspointstextviewHeight = textviewheight;
		int guestteambonuspointstextViewWidth = textviewwidth;

		// hometeamWintextview
		textviewheight = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceheight / 76.0));
		textviewwidth = ConvertDpToPixeals
				.convertToPixal((int) (10 * deviceWidth / 33.3));

		// This width and height are shared by three views placed later: the home win label, the
		// won-the-match label and the man-of-the-match label. For 720 by 1280 they get 12800 /
		// 76.0 = 168.4, truncated to 168, and 7200 / 33.3 = 216.2, truncated to 216.
		int hometeamwintextviewHeight = textviewheight;
		int hometeamwintextviewWidth = textviewwidth;

		// createFromAsset loads the font file from the app's assets folder and throws a
		// RuntimeException if no asset has that name, which would stop the screen during onCreate;
		// the one Typeface object is then set on every text view below.
		Typeface type = Typeface.createFromAsset(getAssets(), "HoboStd.otf");
		hometeamplayerName1TextView = (TextView) findViewById(R.id.home_player1name_textView);
		hometeamplayerName1TextView.setTypeface(type);
		// Each view gets fresh RelativeLayout.LayoutParams holding the computed width and height,
		// and its position comes only from the left and top margins. With no rules that tie it to
		// a sibling, a RelativeLayout child sits at the parent's top left corner, so these margins
		// act as absolute offsets.
		RelativeLayout.LayoutParams player1nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		// ALIGN_PARENT_TOP is added only to the first-row home name and score views; it pins the
		// view to the parent's top edge, which is also where a child with no vertical rule ends
		// up, so the top margin decides the height on screen either way.
		player1nametextViewParam
				.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		player1nametextViewParam.setMargins(hometeamplayerName1TextViewLeft,
				hometeamplayerName1TextViewTop, 0, 0);
		hometeamplayerName1TextView.setLayoutParams(player1nametextViewParam);

		guestteamplayerName1TextView = (TextView) findViewById(R.id.guest_player1name_textView);
		guestteamplayerName1TextView.setTypeface(type);
		int guestteamplayerName1TextViewLeft = hometeamplayerName1TextViewLeft;
		// The guest roster block starts a fixed vertical distance below the home roster and shares
		// its left edge: for a 1280 high display the extra gets 12800 / 25.7 = 498.05, truncated
		// to 498. The layout params object is replaced rather than edited, because the home view
		// still holds the earlier instance.
		int guestteamplayerName1TextViewTop = hometeamplayerName1TextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 25.7));
		player1nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		player1nametextViewParam.setMargins(hometeamplayerName1TextViewLeft,
				guestteamplayerName1TextViewTop, 0, 0);
		guestteamplayerName1TextView.setLayoutParams(player1nametextViewParam);

		guestteamplayerscore1TextView = (TextView) findViewById(R.id.guest_player1Score_textView);
		guestteamplayerscore1TextView.setTypeface(type);
		// Guest score column 1 sits to the right of guest name column 1 (7200 / 124.5 = 57.8,
		// truncated to 57 for a 720 wide display). Its top is the home score top plus the same
		// 25.7-based block offset used for the guest names, so names and scores of a guest row
		// line up.
		int guestteamplayerscore1TextViewLeft = guestteamplayerName1TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 124.5));
		int guestteamplayerscore1TextViewTop = hometeamplayerName1ScoreTextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 25.7));
		RelativeLayout.LayoutParams player1scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player1scoretextViewParam.setMargins(guestteamplayerscore1TextViewLeft,
				guestteamplayerscore1TextViewTop, 0, 0);
		guestteamplayerscore1TextView.setLayoutParams(player1scoretextViewParam);

		guestteamplayerscore2TextView = (TextView) findViewById(R.id.guest_player2Score_textView);
		guestteamplayerscore2TextView.setTypeface(type);
		// Each further guest score column is stepped from the one before: column 2 adds 7200 /
		// 72.9 = 98.8, truncated to 98, and column 3 below adds 7200 / 70.6 = 101.98, truncated to
		// 101.
		int guestteamplayerscore2TextViewLeft = guestteamplayerscore1TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 72.9));
		// All three scores in a guest row share one top, so players 1 to 3 form one row, 4 to 6
		// the next and 7 to 9 the last.
		int guestteamplayerscore2TextViewTop = guestteamplayerscore1TextViewTop;
		RelativeLayout.LayoutParams guestplayer2scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer2scoretextViewParam.setMargins(guestteamplayerscore2TextViewLeft,
				guestteamplayerscore2TextViewTop, 0, 0);
		guestteamplayerscore2TextView.setLayoutParams(guestplayer2scoretextViewParam);

		guestteamplayerscore3TextView = (TextView) findViewById(R.id.guest_player3Score_textView);
		guestteamplayerscore3TextView.setTypeface(type);
		int guestteamplayerscore3TextViewLeft = guestteamplayerscore2TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 70.6));
		int guestteamplayerscore3TextViewTop = guestteamplayerscore1TextViewTop;
		RelativeLayout.LayoutParams guestplayer3scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer3scoretextViewParam.setMargins(guestteamplayerscore3TextViewLeft,
				guestteamplayerscore3TextViewTop, 0, 0);
		guestteamplayerscore3TextView.setLayoutParams(guestplayer3scoretextViewParam);

		guestteamplayerscore4TextView = (TextView) findViewById(R.id.guest_player4Score_textView);
		guestteamplayerscore4TextView.setTypeface(type);
		int guestteamplayerscore4TextViewLeft = guestteamplayerscore1TextViewLeft;
		// Guest row 2 of the scores drops by an integer division with no cast: 12800 / 120 = 106
		// exactly for a 1280 high display.
		int guestteamplayerscore4TextViewTop = guestteamplayerscore1TextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceheight / 120));
		RelativeLayout.LayoutParams guestplayer4scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer4scoretextViewParam.setMargins(guestteamplayerscore4TextViewLeft,
				guestteamplayerscore4TextViewTop, 0, 0);
		guestteamplayerscore4TextView.setLayoutParams(guestplayer4scoretextViewParam);

		guestteamplayerscore5TextView = (TextView) findViewById(R.id.guest_player5Score_textView);
		guestteamplayerscore5TextView.setTypeface(type);
		// Rows 2 and 3 reuse the column lefts found for row 1, so player 5 lines up under player 2
		// and player 6 under player 3; changing a row-1 column moves the whole column.
		int guestteamplayerscore5TextViewLeft = guestteamplayerscore2TextViewLeft;
		int guestteamplayerscore5TextViewTop = guestteamplayerscore4TextViewTop;
		RelativeLayout.LayoutParams guestplayer5scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer5scoretextViewParam.setMargins(guestteamplayerscore5TextViewLeft,
				guestteamplayerscore5TextViewTop, 0, 0);
		guestteamplayerscore5TextView.setLayoutParams(guestplayer5scoretextViewParam);

		guestteamplayerscore6TextView = (TextView) findViewById(R.id.guest_player6Score_textView);
		guestteamplayerscore6TextView.setTypeface(type);
		int guestteamplayerscore6TextViewLeft = guestteamplayerscore3TextViewLeft;
		int guestteamplayerscore6TextViewTop = guestteamplayerscore4TextViewTop;
		RelativeLayout.LayoutParams guestplayer6scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer6scoretextViewParam.setMargins(guestteamplayerscore6TextViewLeft,
				guestteamplayerscore6TextViewTop, 0, 0);
		guestteamplayerscore6TextView.setLayoutParams(guestplayer6scoretextViewParam);

		guestteamplayerscore7TextView = (TextView) findViewById(R.id.guest_player7Score_textView);
		guestteamplayerscore7TextView.setTypeface(type);
		int guestteamplayerscore7TextViewLeft = guestteamplayerscore4TextViewLeft;
		// Guest score row 3 is stepped from row 2 by a different divisor than row 2 from row 1:
		// 12800 / 131.7 = 97.2, truncated to 97, against 106 for the step before it.
		int guestteamplayerscore7TextViewTop = guestteamplayerscore4TextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 131.7));
		RelativeLayout.LayoutParams guestplayer7scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer7scoretextViewParam.setMargins(guestteamplayerscore7TextViewLeft,
				guestteamplayerscore7TextViewTop, 0, 0);
		guestteamplayerscore7TextView.setLayoutParams(guestplayer7scoretextViewParam);

		guestteamplayerscore8TextView = (TextView) findViewById(R.id.guest_player8Score_textView);
		guestteamplayerscore8TextView.setTypeface(type);
		int guestteamplayerscore8TextViewLeft = guestteamplayerscore5TextViewLeft;
		int guestteamplayerscore8TextViewTop = guestteamplayerscore7TextViewTop;
		RelativeLayout.LayoutParams guestplayer8scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer8scoretextViewParam.setMargins(guestteamplayerscore8TextViewLeft,
				guestteamplayerscore8TextViewTop, 0, 0);
		guestteamplayerscore8TextView.setLayoutParams(guestplayer8scoretextViewParam);

		guestteamplayerscore9TextView = (TextView) findViewById(R.id.guest_player9Score_textView);
		guestteamplayerscore9TextView.setTypeface(type);
		int guestteamplayerscore9TextViewLeft = guestteamplayerscore6TextViewLeft;
		int guestteamplayerscore9TextViewTop = guestteamplayerscore8TextViewTop;
		RelativeLayout.LayoutParams guestplayer9scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1ScoreTextViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		guestplayer9scoretextViewParam.setMargins(guestteamplayerscore9TextViewLeft,
				guestteamplayerscore9TextViewTop, 0, 0);
		guestteamplayerscore9TextView.setLayoutParams(guestplayer9scoretextViewParam);

		guestteamplayerName2TextView = (TextView) findViewById(R.id.guest_player2name_textView);
		guestteamplayerName2TextView.setTypeface(type);
		// Guest name columns are stepped the same way as the guest scores: column 2 adds 7200 /
		// 67.4 = 106.8, truncated to 106, to column 1.
		int guestteamplayerName2TextViewLeft = guestteamplayerName1TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 67.4));
		RelativeLayout.LayoutParams guestplayer2nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer2nametextViewParam.setMargins(guestteamplayerName2TextViewLeft,
				guestteamplayerName1TextViewTop, 0, 0);
		guestteamplayerName2TextView.setLayoutParams(guestplayer2nametextViewParam);

		guestteamplayerName3TextView = (TextView) findViewById(R.id.guest_player3name_textView);
		guestteamplayerName3TextView.setTypeface(type);
		// Column 3 adds an integer-divided step, 7200 / 69 = 104 with the remainder dropped, to
		// column 2's left.
		int guestteamplayerName3TextViewLeft = guestteamplayerName2TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceWidth / 69));
		int guestteamplayerName3TextViewTop = guestteamplayerName1TextViewTop;
		RelativeLayout.LayoutParams guestplayer3nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer3nametextViewParam.setMargins(guestteamplayerName3TextViewLeft,
				guestteamplayerName3TextViewTop, 0, 0);
		guestteamplayerName3TextView.setLayoutParams(guestplayer3nametextViewParam);

		guestteamplayerName4TextView = (TextView) findViewById(R.id.guest_player4name_textView);
		guestteamplayerName4TextView.setTypeface(type);
		int guestteamplayerName4TextViewLeft = guestteamplayerName1TextViewLeft;
		// Guest name row 2 sits below row 1 by 12800 / 125.5 = 101.99, truncated to 101 for a 1280
		// high display.
		int guestteamplayerName4TextViewTop = guestteamplayerName1TextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 125.5));
		RelativeLayout.LayoutParams guestplayer4nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer4nametextViewParam.setMargins(guestteamplayerName4TextViewLeft,
				guestteamplayerName4TextViewTop, 0, 0);
		guestteamplayerName4TextView.setLayoutParams(guestplayer4nametextViewParam);

		guestteamplayerName5TextView = (TextView) findViewById(R.id.guest_player5name_textView);
		guestteamplayerName5TextView.setTypeface(type);
		int guestteamplayerName5TextViewLeft = guestteamplayerName2TextViewLeft;
		int guestteamplayerName5TextViewTop = guestteamplayerName4TextViewTop;
		RelativeLayout.LayoutParams guestplayer5nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer5nametextViewParam.setMargins(guestteamplayerName5TextViewLeft,
				guestteamplayerName5TextViewTop, 0, 0);
		guestteamplayerName5TextView.setLayoutParams(guestplayer5nametextViewParam);

		guestteamplayerName6TextView = (TextView) findViewById(R.id.guest_player6name_textView);
		guestteamplayerName6TextView.setTypeface(type);
		int guestteamplayerName6TextViewLeft = guestteamplayerName3TextViewLeft;
		int guestteamplayerName6TextViewTop = guestteamplayerName5TextViewTop;
		RelativeLayout.LayoutParams guestplayer6nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer6nametextViewParam.setMargins(guestteamplayerName6TextViewLeft,
				guestteamplayerName6TextViewTop, 0, 0);
		guestteamplayerName6TextView.setLayoutParams(guestplayer6nametextViewParam);

		guestteamplayerName7TextView = (TextView) findViewById(R.id.guest_player7name_textView);
		guestteamplayerName7TextView.setTypeface(type);
		int guestteamplayerName7TextViewLeft = guestteamplayerName4TextViewLeft;
		// Row 3 adds the same 125.5-based step again, this time to row 2's top, so guest name rows
		// are evenly spaced.
		int guestteamplayerName7TextViewTop = guestteamplayerName4TextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 125.5));
		RelativeLayout.LayoutParams guestplayer7nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer7nametextViewParam.setMargins(guestteamplayerName7TextViewLeft,
				guestteamplayerName7TextViewTop, 0, 0);
		guestteamplayerName7TextView.setLayoutParams(guestplayer7nametextViewParam);

		guestteamplayerName8TextView = (TextView) findViewById(R.id.guest_player8name_textView);
		guestteamplayerName8TextView.setTypeface(type);
		int guestteamplayerName8TextViewLeft = guestteamplayerName5TextViewLeft;
		int guestteamplayerName8TextViewTop = guestteamplayerName7TextViewTop;
		RelativeLayout.LayoutParams guestplayer8nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer8nametextViewParam.setMargins(guestteamplayerName8TextViewLeft,
				guestteamplayerName8TextViewTop, 0, 0);
		guestteamplayerName8TextView.setLayoutParams(guestplayer8nametextViewParam);

		guestteamplayerName9TextView = (TextView) findViewById(R.id.guest_player9name_textView);
		guestteamplayerName9TextView.setTypeface(type);
		int guestteamplayerName9TextViewLeft = guestteamplayerName6TextViewLeft;
		int guestteamplayerName9TextViewTop = guestteamplayerName7TextViewTop;
		RelativeLayout.LayoutParams guestplayer9nametextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerName1TextViewWidth,
				hometeamplayerName1TextViewHeight);
		guestplayer9nametextViewParam.setMargins(guestteamplayerName9TextViewLeft,
				guestteamplayerName9TextViewTop, 0, 0);
		guestteamplayerName9TextView.setLayoutParams(guestplayer9nametextViewParam);

		hometeamnametextview = (TextView) findViewById(R.id.homeTeamName_textView);
		hometeamnametextview.setTypeface(type);
		// Team name boxes are slightly wider than a player name cell: the player name width plus
		// the value converted from 7200 / 897 = 8 (integer division) on a 720 wide display.
		textviewwidth = hometeamplayerName1TextViewWidth
				+ ConvertDpToPixeals.convertToPixal((10 * deviceWidth / 897));
		RelativeLayout.LayoutParams hometeamnametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		hometeamnametextViewParam.setMargins(hometeamnametextviewLeft,
				hometeamnametextviewTop, 0, 0);
		hometeamnametextview.setLayoutParams(hometeamnametextViewParam);

		hometeamscoretextview = (TextView) findViewById(R.id.homeTeam_Score_textView);
		hometeamscoretextview.setTypeface(type);
		// The home total score is placed from the home team name's corner: down by 12800 / 186.2 =
		// 68.7, truncated to 68, and right by 7200 / 640.7 = 11.2, truncated to 11.
		int hometeamscoretextViewTop = hometeamnametextviewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 186.2));
		int hometeamscoretextViewLeft = hometeamnametextviewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 640.7));
		RelativeLayout.LayoutParams hometeamscoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamscoretextViewWidth,
				hometeamscoretextViewHeight);
		hometeamscoretextViewParam.setMargins(hometeamscoretextViewLeft,
				hometeamscoretextViewTop, 0, 0);
		hometeamscoretextview.setLayoutParams(hometeamscoretextViewParam);

		hometeambonuspointstextview = (TextView) findViewById(R.id.homeTeam_bonus_Score_textView);
		hometeambonuspointstextview.setTypeface(type);
		// The bonus box is positioned from the score box, not from the team name: down by 12800 /
		// 93.1 = 137.5, truncated to 137, and right by the 28 from the bonus width formula.
		int hometeambonuspointstextViewTop = hometeamscoretextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 93.1));
		int hometeambonuspointstextViewLeft = hometeamscoretextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 256.2));
		RelativeLayout.LayoutParams hometeamplayerscoreTextViewParam = new RelativeLayout.LayoutParams(
				hometeambonuspointstextViewWidth,
				hometeambonuspointstextviewHeight);
		hometeamplayerscoreTextViewParam.setMargins(
				hometeambonuspointstextViewLeft,
				hometeambonuspointstextViewTop, 0, 0);
		hometeambonuspointstextview
				.setLayoutParams(hometeamplayerscoreTextViewParam);

		guestteamnametextview = (TextView) findViewById(R.id.guestTeamName_textView);
		guestteamnametextview.setTypeface(type);
		textviewwidth = hometeamplayerName1TextViewWidth
				+ ConvertDpToPixeals.convertToPixal((10 * deviceWidth / 897));
		RelativeLayout.LayoutParams guestteamnametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		// The guest team name shares the home name's left and computed width; only its top, found
		// earlier from the 24.5 divisor, differs.
		guestteamnametextViewParam.setMargins(hometeamnametextviewLeft,
				guestteamnametextviewTop, 0, 0);
		guestteamnametextview.setLayoutParams(guestteamnametextViewParam);

		guestteamscoretextview = (TextView) findViewById(R.id.guestTeam_Score_textView);
		guestteamscoretextview.setTypeface(type);
		// The guest score is placed from the home score's top, down by 12800 / 27 = 474 (integer
		// division), and keeps the home score's left so the two totals line up vertically.
		int guestteamscoretextviewTop = hometeamscoretextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceheight / 27));

		RelativeLayout.LayoutParams guestteamscorettextViewParam = new RelativeLayout.LayoutParams(
				guestteamscoretextviewWidth,
				guestteamscoretextviewHeight);
		guestteamscorettextViewParam.setMargins(hometeamscoretextViewLeft,
				guestteamscoretextviewTop, 0, 0);
		guestteamscoretextview.setLayoutParams(guestteamscorettextViewParam);

		guestteambonuspointstextview = (TextView) findViewById(R.id.guestTeam_bonus_Score_textView);
		guestteambonuspointstextview.setTypeface(type);
		// The guest bonus box likewise follows the home bonus box: same left, and down by 12800 /
		// 25.4 = 503.9, truncated to 503.
		int guestteambonuspointstextViewTop = hometeambonuspointstextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 25.4));

		RelativeLayout.LayoutParams guestteamplayerscoreTextViewParam = new RelativeLayout.LayoutParams(
				guestteambonuspointstextViewWidth,
				guestteambonuspointstextviewHeight);
		guestteamplayerscoreTextViewParam.setMargins(
				hometeambonuspointstextViewLeft,
				guestteambonuspointstextViewTop, 0, 0);
		guestteambonuspointstextview
				.setLayoutParams(guestteamplayerscoreTextViewParam);

		hometeamwintextview = (TextView) findViewById(R.id.homeTeamWinTextView);
		hometeamwintextview.setTypeface(type);
		// The win label hangs off the player name column's left (plus 7200 / 299 = 24, integer
		// division) but off the home score's top (plus 12800 / 49.5 = 258.6, truncated to 258), so
		// moving either anchor moves it.
		int hometeamwintextviewLeft = hometeamplayerName1TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceWidth / 299));
		int hometeamwintextviewTop = hometeamscoretextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 49.5));
		textviewwidth = hometeamwintextviewWidth;
		RelativeLayout.LayoutParams hometeamwontextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamwintextviewHeight);
		hometeamwontextViewParam.setMargins(hometeamwintextviewLeft,
				hometeamwintextviewTop, 0, 0);
		hometeamwintextview.setLayoutParams(hometeamwontextViewParam);

		wontothematchtextview = (TextView) findViewById(R.id.wonMatchTextView);
		wontothematchtextview.setTypeface(type);
		// The won-the-match label sits on the same line as the win label, to its right by 7200 /
		// 99.6 = 72.3, truncated to 72.
		int wontothematchtextviewLeft = hometeamwintextviewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 99.6));
		int wontothematchtextviewTop = hometeamscoretextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 49.5));
		textviewwidth = hometeamwintextviewWidth;
		RelativeLayout.LayoutParams wontothematchwontextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamwintextviewHeight);
		wontothematchwontextViewParam.setMargins(wontothematchtextviewLeft,
				wontothematchtextviewTop, 0, 0);
		wontothematchtextview.setLayoutParams(wontothematchwontextViewParam);

		manofthematchtextview = (TextView) findViewById(R.id.manOfTheMatchTextView);
		manofthematchtextview.setTypeface(type);
		int manofthematchtextviewLeft = hometeamwintextviewLeft;
		// The man-of-the-match label shares the win label's left and sits lower, at the home score
		// top plus 12800 / 39.1 = 327.4, truncated to 327.
		int manofthematchtextviewTop = hometeamscoretextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 39.1));
		textviewwidth = hometeamwintextviewWidth;
		RelativeLayout.LayoutParams manofthematchtextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamwintextviewHeight);
		manofthematchtextViewParam.setMargins(manofthematchtextviewLeft,
				manofthematchtextviewTop, 0, 0);
		manofthematchtextview.setLayoutParams(manofthematchtextViewParam);

		playerofthematchtextview = (TextView) findViewById(R.id.playerOfTheMatchTextView);
		playerofthematchtextview.setTypeface(type);
		// The player-of-the-match label sits on the same line as the man-of-the-match label, right
		// by 7200 / 64 = 112 (integer division), and uses the player name cell size rather than
		// the label size.
		int playerofthematchtextviewLeft = manofthematchtextviewLeft
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceWidth / 64));
		int playerofthematchtextviewTop = hometeamscoretextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 39.1));
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams playerofthematchtextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		playerofthematchtextViewParam.setMargins(playerofthematchtextviewLeft,
				playerofthematchtextviewTop, 0, 0);
		playerofthematchtextview
				.setLayoutParams(playerofthematchtextViewParam);

		hometeamplayerscore1TextView = (TextView) findViewById(R.id.home_player1Score_textView);
		hometeamplayerscore1TextView.setTypeface(type);
		int hometeamplayerscore1textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		// Home score column 1 starts at the name column's left plus 7200 / 128.1 = 56.2, truncated
		// to 56, on the same top as the names.
		int hometeamplayerscore1TextViewLeft = hometeamplayerName1TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 128.1));
		RelativeLayout.LayoutParams player1scoretextViewParam1 = new RelativeLayout.LayoutParams(
				hometeamplayerscore1textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player1scoretextViewParam1
				.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		player1scoretextViewParam1.setMargins(hometeamplayerscore1TextViewLeft,
				hometeamplayerName1ScoreTextViewTop, 0, 0);
		hometeamplayerscore1TextView
				.setLayoutParams(player1scoretextViewParam1);

		hometeamplayerName2TextView = (TextView) findViewById(R.id.home_player2name_textView);
		hometeamplayerName2TextView.setTypeface(type);
		// Unlike the guest side, home columns 2 and 3 are measured from name column 1's right edge
		// (its left plus its width) instead of from the previous column; column 2 adds 7200 /
		// 183.0 = 39.3, truncated to 39.
		int hometeamplayerName2TextViewLeft = hometeamplayerName1TextViewLeft
				+ hometeamplayerName1TextViewWidth
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 183.0));
		int hometeamplayerName2TextViewTop = hometeamplayerName1TextViewTop;
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player2nameTextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player2nameTextViewParam.addRule(RelativeLayout.ALIGN_PARENT_TOP,
				RelativeLayout.TRUE);
		player2nameTextViewParam.setMargins(hometeamplayerName2TextViewLeft,
				hometeamplayerName2TextViewTop, 0, 0);
		hometeamplayerName2TextView.setLayoutParams(player2nameTextViewParam);

		hometeamplayerscore2TextView = (TextView) findViewById(R.id.home_player2Score_textView);
		hometeamplayerscore2TextView.setTypeface(type);
		int hometeamplayerscore2textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		// Score column 2 uses the same right-edge base, plus 7200 / 78 = 92 (integer division);
		// column 3 is then stepped from it.
		int hometeamplayerscore2TextViewLeft = hometeamplayerName1TextViewLeft
				+ hometeamplayerName1TextViewWidth
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceWidth / 78));
		// The name top is used here instead of the score top; both come from the same 234.7
		// formula, so they are the same value.
		int hometeamplayerscore2TextViewTop = hometeamplayerName1TextViewTop;
		RelativeLayout.LayoutParams player2scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore2textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player2scoretextViewParam
				.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		player2scoretextViewParam.setMargins(hometeamplayerscore2TextViewLeft,
				hometeamplayerscore2TextViewTop, 0, 0);
		hometeamplayerscore2TextView
				.setLayoutParams(player2scoretextViewParam);

		hometeamplayerName3TextView = (TextView) findViewById(R.id.home_player3name_textView);
		hometeamplayerName3TextView.setTypeface(type);
		// Name column 3 adds 7200 / 51.2 = 140.6, truncated to 140, to name column 1's right edge.
		int hometeamplayerName3TextViewLeft = hometeamplayerName1TextViewLeft
				+ hometeamplayerName1TextViewWidth
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 51.2));
		int hometeamplayerName3TextViewTop = hometeamplayerName2TextViewTop;
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player3nametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player3nametextViewParam.setMargins(hometeamplayerName3TextViewLeft,
				hometeamplayerName3TextViewTop, 0, 0);
		hometeamplayerName3TextView.setLayoutParams(player3nametextViewParam);

		hometeamplayerscore3TextView = (TextView) findViewById(R.id.home_player3Score_textView);
		hometeamplayerscore3TextView.setTypeface(type);
		int hometeamplayerscore3textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		// Score column 3 is stepped from score column 2 by 7200 / 71.7 = 100.4, truncated to 100.
		int hometeamplayerscore3TextViewLeft = hometeamplayerscore2TextViewLeft
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceWidth / 71.7));
		RelativeLayout.LayoutParams player3scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore3textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player3scoretextViewParam.setMargins(hometeamplayerscore3TextViewLeft,
				hometeamplayerscore2TextViewTop, 0, 0);
		hometeamplayerscore3TextView
				.setLayoutParams(player3scoretextViewParam);

		hometeamplayerName4TextView = (TextView) findViewById(R.id.home_player4name_textView);
		hometeamplayerName4TextView.setTypeface(type);
		int hometeamplayerName4TextViewLeft = hometeamplayerName1TextViewLeft;
		// Home name row 2 is placed below row 1's bottom edge (its top plus its height), then down
		// by 12800 / 216 = 59 (integer division) for a 1280 high display.
		int hometeamplayerName4TextViewTop = hometeamplayerName1TextViewTop
				+ hometeamplayerName1TextViewHeight
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceheight / 216));
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player4nametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player4nametextViewParam.setMargins(hometeamplayerName4TextViewLeft,
				hometeamplayerName4TextViewTop, 0, 0);
		hometeamplayerName4TextView.setLayoutParams(player4nametextViewParam);

		hometeamplayerscore4TextView = (TextView) findViewById(R.id.home_player4Score_textView);
		hometeamplayerscore4TextView.setTypeface(type);
		int hometeamplayerscore4textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		int hometeamplayerscore4TextViewLeft = hometeamplayerscore1TextViewLeft;
		// Home score row 2 is measured from row 1's top, not its bottom, adding 12800 / 128.5 =
		// 99.6, truncated to 99; names and scores of one row are thus aligned by separate
		// formulas.
		int hometeamplayerscore4TextViewTop = hometeamplayerName1ScoreTextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 128.5));
		RelativeLayout.LayoutParams player4scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore4textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player4scoretextViewParam.setMargins(hometeamplayerscore4TextViewLeft,
				hometeamplayerscore4TextViewTop, 0, 0);
		hometeamplayerscore4TextView
				.setLayoutParams(player4scoretextViewParam);

		hometeamplayerName5TextView = (TextView) findViewById(R.id.home_player5name_textView);
		hometeamplayerName5TextView.setTypeface(type);
		// Middle-row names reuse the column lefts found for row 1 and the row-2 top just computed,
		// giving the same three-column grid as above.
		int hometeamplayerName5TextViewLeft = hometeamplayerName2TextViewLeft;
		int hometeamplayerName5TextViewTop = hometeamplayerName4TextViewTop;
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player5nameTextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player5nameTextViewParam.setMargins(hometeamplayerName5TextViewLeft,
				hometeamplayerName5TextViewTop, 0, 0);
		hometeamplayerName5TextView.setLayoutParams(player5nameTextViewParam);

		hometeamplayerscore5TextView = (TextView) findViewById(R.id.home_player5Score_textView);
		hometeamplayerscore5TextView.setTypeface(type);
		int hometeamplayerscore5textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		int hometeamplayerscore5TextViewLeft = hometeamplayerscore2TextViewLeft;
		int hometeamplayerscore5TextViewTop = hometeamplayerscore4TextViewTop;
		RelativeLayout.LayoutParams player5scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore5textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player5scoretextViewParam.setMargins(hometeamplayerscore5TextViewLeft,
				hometeamplayerscore5TextViewTop, 0, 0);
		hometeamplayerscore5TextView
				.setLayoutParams(player5scoretextViewParam);

		hometeamplayerName6TextView = (TextView) findViewById(R.id.home_player6name_textView);
		hometeamplayerName6TextView.setTypeface(type);
		int hometeamplayerName6TextViewLeft = hometeamplayerName3TextViewLeft;
		int hometeamplayerName6TextViewTop = hometeamplayerName5TextViewTop;
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player6nametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player6nametextViewParam.setMargins(hometeamplayerName6TextViewLeft,
				hometeamplayerName6TextViewTop, 0, 0);
		hometeamplayerName6TextView.setLayoutParams(player6nametextViewParam);

		hometeamplayerscore6TextView = (TextView) findViewById(R.id.home_player6Score_textView);
		hometeamplayerscore6TextView.setTypeface(type);
		int hometeamplayerscore6textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		int hometeamplayerscore6TextViewLeft = hometeamplayerscore3TextViewLeft;
		int hometeamplayerscore6TextViewTop = hometeamplayerscore5TextViewTop;
		RelativeLayout.LayoutParams player6scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore6textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player6scoretextViewParam.setMargins(hometeamplayerscore6TextViewLeft,
				hometeamplayerscore6TextViewTop, 0, 0);
		hometeamplayerscore6TextView
				.setLayoutParams(player6scoretextViewParam);

		hometeamplayerName7TextView = (TextView) findViewById(R.id.home_player7name_textView);
		hometeamplayerName7TextView.setTypeface(type);
		int hometeamplayerName7TextViewLeft = hometeamplayerName4TextViewLeft;
		// Name row 3 is measured from row 1's top, not from row 2: 12800 / 64.2 = 199.4, truncated
		// to 199. Changing row 2's spacing therefore does not move row 3.
		int hometeamplayerName7TextViewTop = hometeamplayerName1TextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((int) (10 * deviceheight / 64.2));
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player7nametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player7nametextViewParam.setMargins(hometeamplayerName7TextViewLeft,
				hometeamplayerName7TextViewTop, 0, 0);
		hometeamplayerName7TextView.setLayoutParams(player7nametextViewParam);

		hometeamplayerscore7TextView = (TextView) findViewById(R.id.home_player7Score_textView);
		hometeamplayerscore7TextView.setTypeface(type);
		int hometeamplayerscore7textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		int hometeamplayerscore7TextViewLeft = hometeamplayerscore4TextViewLeft;
		// Score row 3 steps from score row 2 by the same integer-divided 12800 / 120 = 106 used
		// for the guest score rows.
		int hometeamplayerscore7TextViewTop = hometeamplayerscore4TextViewTop
				+ ConvertDpToPixeals
						.convertToPixal((10 * deviceheight / 120));
		RelativeLayout.LayoutParams player7scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore7textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player7scoretextViewParam.setMargins(hometeamplayerscore7TextViewLeft,
				hometeamplayerscore7TextViewTop, 0, 0);
		hometeamplayerscore7TextView
				.setLayoutParams(player7scoretextViewParam);

		hometeamplayerName8TextView = (TextView) findViewById(R.id.home_player8name_textView);
		hometeamplayerName8TextView.setTypeface(type);
		int hometeamplayerName8TextViewLeft = hometeamplayerName5TextViewLeft;
		int hometeamplayerName8TextViewTop = hometeamplayerName7TextViewTop;
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player8nametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player8nametextViewParam.setMargins(hometeamplayerName8TextViewLeft,
				hometeamplayerName8TextViewTop, 0, 0);
		hometeamplayerName8TextView.setLayoutParams(player8nametextViewParam);

		hometeamplayerscore8TextView = (TextView) findViewById(R.id.home_player8Score_textView);
		hometeamplayerscore8TextView.setTypeface(type);
		int hometeamplayerscore8textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		int hometeamplayerscore8TextViewLeft = hometeamplayerscore2TextViewLeft;
		int hometeamplayerscore8TextViewTop = hometeamplayerscore7TextViewTop;
		RelativeLayout.LayoutParams player8scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore8textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player8scoretextViewParam.setMargins(hometeamplayerscore8TextViewLeft,
				hometeamplayerscore8TextViewTop, 0, 0);
		hometeamplayerscore8TextView
				.setLayoutParams(player8scoretextViewParam);

		hometeamplayerName9TextView = (TextView) findViewById(R.id.home_player9name_textView);
		hometeamplayerName9TextView.setTypeface(type);
		int hometeamplayerName9TextViewLeft = hometeamplayerName6TextViewLeft;
		int hometeamplayerName9TextViewTop = hometeamplayerName7TextViewTop;
		textviewwidth = hometeamplayerName1TextViewWidth;
		RelativeLayout.LayoutParams player9nametextViewParam = new RelativeLayout.LayoutParams(
				textviewwidth, hometeamplayerName1TextViewHeight);
		player9nametextViewParam.setMargins(hometeamplayerName9TextViewLeft,
				hometeamplayerName9TextViewTop, 0, 0);
		hometeamplayerName9TextView.setLayoutParams(player9nametextViewParam);

		hometeamplayerscore9TextView = (TextView) findViewById(R.id.home_player9Score_textView);
		hometeamplayerscore9TextView.setTypeface(type);
		int hometeamplayerscore9textViewWidth = hometeamplayerName1ScoreTextViewWidth;
		int hometeamplayerscore9TextViewLeft = hometeamplayerscore6TextViewLeft;
		int hometeamplayerscore9TextViewTop = hometeamplayerscore8TextViewTop;
		RelativeLayout.LayoutParams player9scoretextViewParam = new RelativeLayout.LayoutParams(
				hometeamplayerscore9textViewWidth,
				hometeamplayerName1ScoreTextViewHeight);
		player9scoretextViewParam.setMargins(hometeamplayerscore9TextViewLeft,
				hometeamplayerscore9TextViewTop, 0, 0);
		hometeamplayerscore9TextView
				.setLayoutParams(player9scoretextViewParam);

		// textSetting Finsihed

		MatchModel matchModel = new MatchModel(Singleton.getContext());
		// The match to show is chosen elsewhere and read from Singleton; its id is turned into a
		// String for the model's lookup. The returned Match is used at once, with no check, so the
		// id must match a stored match.
		Match match = matchModel.getMatchById(String.valueOf(Singleton
				.getSelected_id()));

		// Texts are filled only after all layout params are set, so each view is already at its
		// final size and position when it gets content.
		hometeamnametextview.setText(match.getHomeTeamName());
		guestteamnametextview.setText(match.getGuestTeamName());
		// Bonus points and scores are ints on Match, so each one is turned into a decimal string
		// before being shown.
		hometeambonuspointstextview.setText(Integer.toString(match
				.getHomeTeamBonusPoints()));
		guestteambonuspointstextview.setText(Integer.toString(match
				.getGuestTeamBonusPoints()));
		hometeamscoretextview.setText(Integer.toString(match
				.getHomeTeamScore()));
		guestteamscoretextview.setText(Integer.toString(match
				.getGuestTeamScore()));

		// A second model is built on the same stored context to read the per-match player rows; it
		// is queried once per team.
		MatchPlayerModel matchPlayerModel = new MatchPlayerModel(
				Singleton.getContext());
		// get home matchplayers by match and team id
		ArrayList<MatchPlayer> homeTeamMatchPlayersArray = matchPlayerModel
				.getMatchPlayerByMatchIdAndTeamId(
						String.valueOf(match.getMatchId()),
						String.valueOf(match.getHomeTeamId()));
		// Players are mapped to views by list position: index 0 fills the first name and score
		// cell of the grid, index 8 the last. The list must hold at least nine entries, because
		// ArrayList.get throws IndexOutOfBoundsException for a missing index; entries after the
		// ninth are not shown.
		MatchPlayer player1 = homeTeamMatchPlayersArray.get(0);
		hometeamplayerName1TextView.setText(player1.getName());
		hometeamplayerscore1TextView.setText(Integer.toString(player1
				.getScore()));
		MatchPlayer player2 = homeTeamMatchPlayersArray.get(1);
		hometeamplayerName2TextView.setText(player2.getName());
		hometeamplayerscore2TextView.setText(Integer.toString(player2
				.getScore()));
		MatchPlayer player3 = homeTeamMatchPlayersArray.get(2);
		hometeamplayerName3TextView.setText(player3.getName());
		hometeamplayerscore3TextView.setText(Integer.toString(player3
				.getScore()));
		MatchPlayer player4 = homeTeamMatchPlayersArray.get(3);
		hometeamplayerName4TextView.setText(player4.getName());
		hometeamplayerscore4TextView.setText(Integer.toString(player4
				.getScore()));
		MatchPlayer player5 = homeTeamMatchPlayersArray.get(4);
		hometeamplayerName5TextView.setText(player5.getName());
		hometeamplayerscore5TextView.setText(Integer.toString(player5
				.getScore()));
		MatchPlayer player6 = homeTeamMatchPlayersArray.get(5);
		hometeamplayerName6TextView.setText(player6.getName());
		hometeamplayerscore6TextView.setText(Integer.toString(player6
				.getScore()));

		MatchPlayer player7 = homeTeamMatchPlayersArray.get(6);
		hometeamplayerName7TextView.setText(player7.getName());
		hometeamplayerscore7TextView.setText(Integer.toString(player7
				.getScore()));
		MatchPlayer player8 = homeTeamMatchPlayersArray.get(7);
		hometeamplayerName8TextView.setText(player8.getName());
		hometeamplayerscore8TextView.setText(Integer.toString(player8
				.getScore()));

		MatchPlayer player9 = homeTeamMatchPlayersArray.get(8);
		hometeamplayerName9TextView.setText(player9.getName());
		hometeamplayerscore9TextView.setText(Integer.toString(player9
				.getScore()));

		// get guest matchplayers by match and team id
		ArrayList<MatchPlayer> guestTeamMatchPlayersArray = matchPlayerModel
				.getMatchPlayerByMatchIdAndTeamId(
						String.valueOf(match.getMatchId()),
						String.valueOf(match.getGuestTeamId()));

		// The player1 to player9 locals are reused for the guest list, so after this point they no
		// longer refer to home players.
		player1 = guestTeamMatchPlayersArray.get(0);
		guestteamplayerName1TextView.setText(player1.getName());
		guestteamplayerscore1TextView.setText(Integer.toString(player1
				.getScore()));
		player2 = guestTeamMatchPlayersArray.get(1);
		guestteamplayerName2TextView.setText(player2.getName());
		guestteamplayerscore2TextView.setText(Integer.toString(player2
				.getScore()));
		player3 = guestTeamMatchPlayersArray.get(2);
		guestteamplayerName3TextView.setText(player3.getName());
		guestteamplayerscore3TextView.setText(Integer.toString(player3
				.getScore()));
		player4 = guestTeamMatchPlayersArray.get(3);
		guestteamplayerName4TextView.setText(player4.getName());
		guestteamplayerscore4TextView.setText(Integer.toString(player4
				.getScore()));
		player5 = guestTeamMatchPlayersArray.get(4);
		guestteamplayerName5TextView.setText(player5.getName());
		guestteamplayerscore5TextView.setText(Integer.toString(player5
				.getScore()));

		player6 = guestTeamMatchPlayersArray.get(5);
		guestteamplayerName6TextView.setText(player6.getName());
		guestteamplayerscore6TextView.setText(Integer.toString(player6
				.getScore()));
		player7 = guestTeamMatchPlayersArray.get(6);
		guestteamplayerName7TextView.setText(player7.getName());
		guestteamplayerscore7TextView.setText(Integer.toString(player7
				.getScore()));
		player8 = guestTeamMatchPlayersArray.get(7);
		guestteamplayerName8TextView.setText(player8.getName());
		guestteamplayerscore8TextView.setText(Integer.toString(player8
				.getScore()));
		// The guest list has the same nine-entry need as the home list; with fewer rows the screen
		// stops with an IndexOutOfBoundsException at the first missing index.
		player9 = guestTeamMatchPlayersArray.get(8);
		guestteamplayerName9TextView.setText(player9.getName());
		guestteamplayerscore9TextView.setText(Integer.toString(player9
				.getScore()));
	}

	/**
	 * onResume runs after onCreate and again on every return to the foreground, so the purchase
	 * flag is re-read each time and a purchase recorded while the screen was in the background
	 * takes effect on return.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// The flag lives in the private preferences file named by Constants.appName under the key
		// isPurchaged exactly as spelled; whatever writes it must use the same file name and key.
		// When the key is absent the default false applies, so ads are shown.
		boolean isPurchased = getSharedPreferences(Constants.appName,
				Context.MODE_PRIVATE).getBoolean("isPurchaged", false);

		// Only an unpurchased state triggers the banner; when the flag is true nothing is removed,
		// so a banner added on an earlier resume stays in the layout.
		if (!isPurchased) {
			// initalize and show the AdMob Ads.
			initializeAndShowBannerAds();
		}
	}

	/**
	 * Initialize and show AdMob Banner Ads
	 */
	private void initializeAndShowBannerAds() {

		// A new AdView is created on every call; it uses the application context and gets its size
		// and ad unit id before loadAd is called, since the banner needs both to request an ad.
		AdView bannerAdView = new AdView(getApplicationContext());
		// BANNER is the standard fixed-size phone banner from the Mobile Ads SDK.
		bannerAdView.setAdSize(AdSize.BANNER);
		bannerAdView.setAdUnitId(Constants.bannerAdMobId);

		// getting relative layout for google ads
		RelativeLayout rlGoogleAdLayout = (RelativeLayout) findViewById(R.id.google_ads_layout);

		// and add the AdView to that particular laoyut to show the banner ads
		rlGoogleAdLayout.removeAllViews();
		// removeAllViews runs first so that each resume replaces the previous banner instead of
		// stacking another one in google_ads_layout.
		rlGoogleAdLayout.addView(bannerAdView);

		// addTestDevice with DEVICE_ID_EMULATOR asks for test ads when running on an emulator; on
		// real devices the request is built the same way, without other targeting.
		AdRequest request = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		// loadAd starts the request in the background; the banner shows in the layout once an ad
		// arrives, and this method returns without waiting for it.
		bannerAdView.loadAd(request);

	}

}
