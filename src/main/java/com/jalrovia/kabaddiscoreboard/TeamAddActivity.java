/*
 * Collects a team name and nine player names, places the input fields from the screen size, and
 * saves them when Done is pressed. onCreate loads the layout and shared context, sizes the views,
 * then attaches the Done listener. The listener checks the fields in order and stops at the first
 * empty one. Otherwise it takes a new team id from shared preferences, builds a Team holding nine
 * TeamPlayer objects, inserts the team and then each player through the database models, and
 * finishes with result code 2. onResume adds a banner ad unless the stored purchase flag is set.
 */
package com.jalrovia.kabaddiscoreboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.jalrovia.kabaddiscoreboard.database.TeamModel;
import com.jalrovia.kabaddiscoreboard.database.TeamPlayerModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Team;
import com.jalrovia.kabaddiscoreboard.dataobjects.TeamPlayer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class TeamAddActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first: every later findViewById call looks up ids in
		// team_details_layout and would return null before it.
		setContentView(R.layout.team_details_layout);
		// Must run before initializeControlsDefaultSettings, which reads Singleton.getContext() to
		// reach the WindowManager.
		Singleton.setContext(getApplicationContext());
		initializeControlsDefaultSettings();
		// The listener finds its views again at click time, so it only needs the layout loaded,
		// not the sizing step.
		doneButtonAction();
	}

	/**
	 * Places the team name field, a three by three grid of player fields and the Done button using
	 * RelativeLayout margins derived from the display size. Every text field gets the same width
	 * and height as player1. The grid reuses three left offsets (player1, player2, player3) as
	 * columns and three top offsets (player1, player4, player7) as rows.
	 */
	private void initializeControlsDefaultSettings() {
		EditText teamNameEditText = (EditText) findViewById(R.id.teamNameEditText);
		EditText player1EditText = (EditText) findViewById(R.id.player1EditText);
		EditText player2EditText = (EditText) findViewById(R.id.player2EditText);
		EditText player3EditText = (EditText) findViewById(R.id.player3EditText);
		EditText player4EditText = (EditText) findViewById(R.id.player4EditText);
		EditText player5EditText = (EditText) findViewById(R.id.player5EditText);
		EditText player6EditText = (EditText) findViewById(R.id.player6EditText);
		EditText player7EditText = (EditText) findViewById(R.id.player7EditText);
		EditText player8EditText = (EditText) findViewById(R.id.player8EditText);
		EditText player9EditText = (EditText) findViewById(R.id.player9EditText);

		Display deviceDisplay = ((WindowManager) Singleton.getContext()
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// Raw display size in pixels; every size and offset below is a fraction of these two
		// numbers.
		int deviceHeight = deviceDisplay.getHeight();
		int deviceWidth = deviceDisplay.getWidth();
		System.out.println(deviceWidth);
		System.out.println(deviceHeight);
		// Sizes and positions are scaled from the screen dimensions
		int player1EditTextHeight = ConvertDpToPixeals
				.convertToPixal(deviceHeight * 10 / 130);
		// On a 1080 by 1920 display, integer division gives 19200 / 130 = 147 for the height above
		// and 10800 / 69 = 156 here, before convertToPixal. These two values size every player
		// field and the team name field.
		int player1EditTextWidth = ConvertDpToPixeals
				.convertToPixal(deviceWidth * 10 / 69);
		// Same 1080 by 1920 example: left is 10800 / 32 = 337 and top is 19200 / 180 = 106, both
		// truncated before convertToPixal.
		int teamNameEditTextLeft = ConvertDpToPixeals
				.convertToPixal(deviceWidth * 10 / 32);
		int teamNameEditTextTop = ConvertDpToPixeals
				.convertToPixal(deviceHeight * 10 / 180);
		RelativeLayout.LayoutParams teamNameEditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		// -1 is RelativeLayout.TRUE, so the field is anchored to the parent's top edge and the top
		// margin counts from there.
		teamNameEditTextParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
		teamNameEditTextParam.setMargins(teamNameEditTextLeft,
				teamNameEditTextTop, 0, 0);
		teamNameEditText.setLayoutParams(teamNameEditTextParam);

		int player1EditTextLeft = ConvertDpToPixeals
				.convertToPixal(deviceWidth * 10 / 105);
		// The first grid row starts below the team name field: its top, plus one field height,
		// plus a gap scaled from the height.
		int player1EditTextTop = teamNameEditTextTop + player1EditTextHeight
				+ ConvertDpToPixeals.convertToPixal(deviceHeight * 10 / 150);
		System.out.println(player1EditTextHeight);
		System.out.println(player1EditTextWidth);
		System.out.println(player1EditTextLeft);
		System.out.println(player1EditTextTop);
		RelativeLayout.LayoutParams player1EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player1EditTextParam.setMargins(player1EditTextLeft, player1EditTextTop,
				0, 0);
		player1EditText.setLayoutParams(player1EditTextParam);

		// The second column starts one field width to the right of the first, plus a gap. The int
		// times 10 divided by a double gives a double, and the cast truncates it: 10800 / 498.3 is
		// about 21.67, so 21.
		int player2EditTextLeft = player1EditTextLeft
				+ player1EditTextWidth
				+ ConvertDpToPixeals.convertToPixal((int) (deviceWidth * 10 / 498.3));
		RelativeLayout.LayoutParams player2EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player2EditTextParam.setMargins(player2EditTextLeft, player1EditTextTop,
				0, 0);
		player2EditText.setLayoutParams(player2EditTextParam);

		// The third column is placed the same way from the second. Here the gap divisor is 382.1
		// (10800 / 382.1 gives 28), so the two column gaps differ.
		int player3EditTextLeft = player2EditTextLeft
				+ player1EditTextWidth
				+ ConvertDpToPixeals.convertToPixal((int) (deviceWidth * 10 / 382.1));
		RelativeLayout.LayoutParams player3EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player3EditTextParam.setMargins(player3EditTextLeft, player1EditTextTop,
				0, 0);
		player3EditText.setLayoutParams(player3EditTextParam);

		// The second row sits one field height plus a gap below the first row. Its fields reuse
		// the three column offsets above.
		int player4EditTextTop = player1EditTextTop
				+ player1EditTextHeight
				+ ConvertDpToPixeals.convertToPixal(deviceHeight * 10 / 250);
		RelativeLayout.LayoutParams player4EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player4EditTextParam.setMargins(player1EditTextLeft, player4EditTextTop,
				0, 0);
		player4EditText.setLayoutParams(player4EditTextParam);

		// Players 5 and 6 share the left offsets of players 2 and 3, so changing a column value
		// moves every field in that column.
		RelativeLayout.LayoutParams player5EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player5EditTextParam.setMargins(player2EditTextLeft, player4EditTextTop,
				0, 0);
		player5EditText.setLayoutParams(player5EditTextParam);

		RelativeLayout.LayoutParams player6EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player6EditTextParam.setMargins(player3EditTextLeft, player4EditTextTop,
				0, 0);
		player6EditText.setLayoutParams(player6EditTextParam);

		// The third row uses the same pattern with a slightly different gap divisor, 240 instead
		// of 250.
		int player7EditTextTop = player4EditTextTop
				+ player1EditTextHeight
				+ ConvertDpToPixeals.convertToPixal(deviceHeight * 10 / 240);
		RelativeLayout.LayoutParams player7EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player7EditTextParam.setMargins(player1EditTextLeft, player7EditTextTop,
				0, 0);
		player7EditText.setLayoutParams(player7EditTextParam);

		RelativeLayout.LayoutParams player8EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player8EditTextParam.setMargins(player2EditTextLeft, player7EditTextTop,
				0, 0);
		player8EditText.setLayoutParams(player8EditTextParam);

		RelativeLayout.LayoutParams player9EditTextParam = new RelativeLayout.LayoutParams(
				player1EditTextWidth, player1EditTextHeight);
		player9EditTextParam.setMargins(player3EditTextLeft, player7EditTextTop,
				0, 0);
		player9EditText.setLayoutParams(player9EditTextParam);

		Button doneButton = (Button) findViewById(R.id.doneButton);
		int doneButtonWidth = ConvertDpToPixeals
				.convertToPixal((int) (deviceWidth * 10 / 112.13));
		int doneButtonHeight = ConvertDpToPixeals
				.convertToPixal(deviceHeight * 10 / 135);
		// The button sits below the third row and has its own width and height, not the field
		// size.
		int doneButtonTop = player7EditTextTop
				+ player1EditTextHeight
				+ ConvertDpToPixeals.convertToPixal(deviceHeight * 10 / 360);
		RelativeLayout.LayoutParams doneButtonParam = new RelativeLayout.LayoutParams(
				doneButtonWidth, doneButtonHeight);
		// Centred horizontally, so only the top margin is set and the left margin stays 0.
		doneButtonParam.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
		doneButtonParam.setMargins(0, doneButtonTop, 0, 0);
		doneButton.setLayoutParams(doneButtonParam);
	}

	private void doneButtonAction() {
		Button doneButton = (Button) findViewById(R.id.doneButton);
		doneButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The views are looked up inside onClick, so the text is read as it stands at the
				// moment of the click.
				EditText teamNameEditText = (EditText) findViewById(R.id.teamNameEditText);
				EditText player1EditText = (EditText) findViewById(R.id.player1EditText);
				EditText player2EditText = (EditText) findViewById(R.id.player2EditText);
				EditText player3EditText = (EditText) findViewById(R.id.player3EditText);
				EditText player4EditText = (EditText) findViewById(R.id.player4EditText);
				EditText player5EditText = (EditText) findViewById(R.id.player5EditText);
				EditText player6EditText = (EditText) findViewById(R.id.player6EditText);
				EditText player7EditText = (EditText) findViewById(R.id.player7EditText);
				EditText player8EditText = (EditText) findViewById(R.id.player8EditText);
				EditText player9EditText = (EditText) findViewById(R.id.player9EditText);

				String teamName = teamNameEditText.getText().toString();
				String player1 = player1EditText.getText().toString();
				String player2 = player2EditText.getText().toString();
				String player3 = player3EditText.getText().toString();
				String player4 = player4EditText.getText().toString();
				String player5 = player5EditText.getText().toString();
				String player6 = player6EditText.getText().toString();
				String player7 = player7EditText.getText().toString();
				String player8 = player8EditText.getText().toString();
				String player9 = player9EditText.getText().toString();

				// The checks run in order: team name, then players 1 to 9. Only the first failing
				// field gets focus and an error, and the later fields are not checked, so each
				// click shows at most one error. The team name is rejected when it is empty or
				// exactly one space; a longer blank string passes. For the player fields both
				// tests reject exactly the empty string.
				if (teamName.length() != 0 && !teamName.equals(" ")) {
					if (player1.length() != 0 && !player1.equals("")) {
						if (player2.length() != 0 && !player2.equals("")) {
							if (player3.length() != 0 && !player3.equals("")) {
								if (player4.length() != 0 && !player4.equals("")) {
									if (player5.length() != 0 && !player5.equals("")) {
										if (player6.length() != 0 && !player6.equals("")) {
											if (player7.length() != 0 && !player7.equals("")) {
												if (player8.length() != 0 && !player8.equals("")) {
													if (player9.length() != 0 && !player9.equals("")) {
														Team team = new Team();
														SharedPreferences pref = getSharedPreferences(Constants.appName, Context.MODE_PRIVATE);
														// The counter is stored under "team_id" with a
														// default of 0 and is incremented and committed
														// before the team is built. The first saved team
														// gets 1, the next 2. commit writes synchronously,
														// and each successful click uses up one id.
														int teamId = pref.getInt("team_id", 0);
														teamId = teamId + 1;
														SharedPreferences.Editor editor = pref.edit();
														editor.putInt("team_id", teamId); // Storing integer
														editor.commit();
														// Reads the field again; the text is the same as
														// teamName captured above.
														team.setTeamName(teamNameEditText.getText().toString());
														TeamPlayer teamplayer1 = new TeamPlayer();
														teamplayer1.setName(player1EditText.getText().toString());
														// Every player is tagged with the same new id taken
														// from the counter.
														teamplayer1.setTeamId(teamId);

														TeamPlayer teamplayer2 = new TeamPlayer();
														teamplayer2.setName(player2EditText.getText().toString());
														teamplayer2.setTeamId(teamId);

														TeamPlayer teamplayer3 = new TeamPlayer();
														teamplayer3.setName(player3EditText.getText().toString());
														teamplayer3.setTeamId(teamId);

														TeamPlayer teamplayer4 = new TeamPlayer();
														teamplayer4.setName(player4EditText.getText().toString());
														teamplayer4.setTeamId(teamId);

														TeamPlayer teamplayer5 = new TeamPlayer();
														teamplayer5.setName(player5EditText.getText().toString());
														teamplayer5.setTeamId(teamId);

														TeamPlayer teamplayer6 = new TeamPlayer();
														teamplayer6.setName(player6EditText.getText().toString());
														teamplayer6.setTeamId(teamId);

														TeamPlayer teamplayer7 = new TeamPlayer();
														teamplayer7.setName(player7EditText.getText().toString());
														teamplayer7.setTeamId(teamId);

														TeamPlayer teamplayer8 = new TeamPlayer();
														teamplayer8.setName(player8EditText.getText().toString());
														teamplayer8.setTeamId(teamId);

														TeamPlayer teamplayer9 = new TeamPlayer();
														teamplayer9.setName(player9EditText.getText().toString());
														teamplayer9.setTeamId(teamId);

														// Added in field order, so the list and the insert
														// loop below both run from player 1 to player 9.
														team.getTeamPlayerArray().add(teamplayer1);
														team.getTeamPlayerArray().add(teamplayer2);
														team.getTeamPlayerArray().add(teamplayer3);
														team.getTeamPlayerArray().add(teamplayer4);
														team.getTeamPlayerArray().add(teamplayer5);
														team.getTeamPlayerArray().add(teamplayer6);
														team.getTeamPlayerArray().add(teamplayer7);
														team.getTeamPlayerArray().add(teamplayer8);
														team.getTeamPlayerArray().add(teamplayer9);

														/************* Insert Team Object Into Database *******************/
														TeamModel model = new TeamModel(Singleton.getContext());
														// The team row is inserted before any of its
														// players.
														model.insertTeam(team);

														TeamPlayerModel teamPlayerModel = new TeamPlayerModel(getApplicationContext());

														// One insert per player, nine in all, each through
														// the same TeamPlayerModel.
														for (TeamPlayer player : team.getTeamPlayerArray()) {
															teamPlayerModel.insertTeamPlayer(player);
														}
														
														Intent intent = new Intent();
														// Result code 2 reaches the starting activity's
														// onActivityResult only on a successful save.
														// Leaving with Back keeps the default cancelled
														// result.
														setResult(2, intent);
														TeamAddActivity.this.finish();

													} else {
														// requestFocus moves the cursor to the empty field,
														// and setError shows the message on it. Each branch
														// below does the same for its own field.
														player9EditText.requestFocus();
														player9EditText.setError("FIELD CANNOT BE EMPTY");
													}
												} else {
													player8EditText.requestFocus();
													player8EditText.setError("FIELD CANNOT BE EMPTY");
												}
											} else {
												player7EditText.requestFocus();
												player7EditText.setError("FIELD CANNOT BE EMPTY");
											}
										} else {
											player6EditText.requestFocus();
											player6EditText.setError("FIELD CANNOT BE EMPTY");
										}
									} else {
										player5EditText.requestFocus();
										player5EditText.setError("FIELD CANNOT BE EMPTY");
									}
								} else {
									player4EditText.requestFocus();
									player4EditText.setError("FIELD CANNOT BE EMPTY");
								}
							} else {
								player3EditText.requestFocus();
								player3EditText.setError("FIELD CANNOT BE EMPTY");
							}
						} else {
							player2EditText.requestFocus();
							player2EditText.setError("FIELD CANNOT BE EMPTY");
						}
					} else {
						player1EditText.requestFocus();
						player1EditText.setError("FIELD CANNOT BE EMPTY");
					}
				} else {
					teamNameEditText.requestFocus();
					teamNameEditText.setError("FIELD CANNOT BE EMPTY");
				}
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Mode 0 is the same as MODE_PRIVATE, so this reads the same preferences file used for the
		// team id counter.
		SharedPreferences pref = getSharedPreferences(Constants.appName, 0);
		// The key is spelled "isPurchaged" and must match wherever the flag is written. With the
		// default of false, ads show until the flag is stored as true.
		boolean isPurchased = pref.getBoolean("isPurchaged", false);
		if (!isPurchased) {
			initializeAndShowBannerAds();
		}
	}
	
	/**
	 * Builds a fresh banner AdView on each call, using the unit id from Constants.
	 */
	private void initializeAndShowBannerAds() {
		AdView adView = new AdView(getApplicationContext());
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(Constants.bannerAdMobId);

		RelativeLayout adsRelativeLayout = (RelativeLayout) findViewById(R.id.google_ads_layout);
		// onResume can run many times, so the container is cleared first; without this, each
		// resume would stack another banner.
		adsRelativeLayout.removeAllViews();
		adsRelativeLayout.addView(adView);

		// Only the emulator is registered as a test device; requests from real devices are
		// ordinary ones.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();

		// Loading is asynchronous; the banner appears in google_ads_layout when an ad arrives.
		adView.loadAd(adRequest);
	}
}
