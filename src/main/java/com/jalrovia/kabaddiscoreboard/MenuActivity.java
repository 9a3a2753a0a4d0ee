/*
 * Main menu screen that lays out its title and five buttons from the display size, then sends the
 * user on to the scoreboard, stats, teams, settings and tutorial screens. onCreate stores the
 * application context in Singleton before layout and default-team seeding, because both read it
 * back from there. The "isPurchaged" flag in the app's SharedPreferences decides whether banner
 * and interstitial ads load. Starting a match goes through a two-spinner dialog whose listeners
 * write the chosen home and guest teams into Singleton's root match; the OK handler then reads
 * that match to reject equal teams.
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
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.adapters.TeamsSpinnerAdapter;
import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.jalrovia.kabaddiscoreboard.components.AppRater;
import com.jalrovia.kabaddiscoreboard.database.TeamModel;
import com.jalrovia.kabaddiscoreboard.database.TeamPlayerModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Match;
import com.jalrovia.kabaddiscoreboard.dataobjects.Team;
import com.jalrovia.kabaddiscoreboard.dataobjects.TeamPlayer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;

/**
 * Menu screen of the application. This class provides navigation links to
 * various activities of the application
 * 
 */

public class MenuActivity extends Activity {

	/**
	 * The order matters: Singleton.setContext must run before initializeControlsDefaultSettings
	 * and addDefaultTeamsAndPlayers, since both call Singleton.getContext() for the window manager
	 * and TeamModel.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_layout);

		AppRater.setDarkTheme();
		AppRater.app_launched(this);

		Singleton.sharedInstance();
		Singleton.setContext(this.getApplicationContext());
		initializeControlsDefaultSettings();
		addDefaultTeamsAndPlayers();
	}

	/**
	 * Seeds a "Home" and a "Guest" team with nine players each whenever fewer than two teams are
	 * stored. With exactly one existing team, it still adds both, leaving three. Player team ids
	 * come from a "team_id" counter in SharedPreferences, not from anything insertTeam returns.
	 */
	private void addDefaultTeamsAndPlayers() {

		// adds a default home and guest team when fewer than two teams exist
		TeamModel teamModel = new TeamModel(Singleton.getContext());
		if (teamModel.getAllTeams().size() < 2) {
			TeamPlayerModel teamPlayerModel = new TeamPlayerModel(
					getApplicationContext());

			// The "team_id" counter reads as 0 when absent, so on a fresh install Home gets 1 and
			// Guest gets 2.
			SharedPreferences get_settings = getSharedPreferences(
					Constants.appName, Context.MODE_PRIVATE);
			int defualtHomeTeamId = get_settings.getInt("team_id", 0);
			defualtHomeTeamId = defualtHomeTeamId + 1;

			// The incremented id is saved before the guest read below, so the guest id always
			// comes out one higher than the home id.
			SharedPreferences.Editor team_id_edit = get_settings.edit();
			team_id_edit.putInt("team_id", defualtHomeTeamId);
			team_id_edit.commit();

			Team homeDefualtteam = new Team();
			homeDefualtteam.setTeamName("Home");
			teamModel.insertTeam(homeDefualtteam);

			int i;
			// Nine players are named Player0 through Player8 and linked by the counter id just
			// taken.
			for (i = 0; i < 9; i++) {
				TeamPlayer teamplayer = new TeamPlayer();
				teamplayer.setName("Player" + i);
				teamplayer.setTeamId(defualtHomeTeamId);
				teamPlayerModel.insertTeamPlayer(teamplayer);
			}

			int defualtGuestTeamId = get_settings.getInt("team_id", 0);
			defualtGuestTeamId = defualtGuestTeamId + 1;

			SharedPreferences.Editor team_id_edit1 = get_settings.edit();
			team_id_edit1.putInt("team_id", defualtGuestTeamId);
			team_id_edit1.commit();

			Team guestDefualtteam = new Team();
			guestDefualtteam.setTeamName("Guest");
			teamModel.insertTeam(guestDefualtteam);

			for (i = 0; i < 9; i++) {
				TeamPlayer teamplayer = new TeamPlayer();
				teamplayer.setName("Player" + i);
				teamplayer.setTeamId(defualtGuestTeamId);
				teamPlayerModel.insertTeamPlayer(teamplayer);
			}
		} else {
			return;
		}
	}

	/**
	 * The purchase flag is re-read on every resume, so a flag set on another screen takes effect
	 * when the user returns to the menu. An unset flag counts as not purchased.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences get_settings = getSharedPreferences(
				Constants.appName, 0);
		boolean isPurchasedOffline = get_settings.getBoolean("isPurchaged",
				false);
		if (!isPurchasedOffline) {
			initializeAndShowBannerAds();
		}
	}

	/**
	 * A new AdView is built on each call, and removeAllViews clears the container first, so
	 * repeated resumes leave one banner rather than a stack of them.
	 */
	private void initializeAndShowBannerAds() {
		AdView adView = new AdView(getApplicationContext());
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(Constants.bannerAdMobId);
		RelativeLayout adsRelativeLayout = (RelativeLayout) findViewById(R.id.google_ads_layout);
		adsRelativeLayout.removeAllViews();
		adsRelativeLayout.addView(adView);

		// The emulator is registered as a test device, so runs on it receive test ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR)
				.build();

		adView.loadAd(adRequest);
	}

	private void moveToTutorialActivity() {
		Intent intent = new Intent(MenuActivity.this, TutorialActivity.class);
		startActivity(intent);
	}

	/**
	 * Each size and offset is a fraction of the raw display pixel size, then scaled by 1.5 through
	 * ConvertDpToPixeals. On a 720 by 1280 display, the title comes out 408 wide and 177 high, 177
	 * from the top. The four grid buttons are 216 by 177, with columns at left 141 and 375 and
	 * rows at top 424 and 635. The centered tutorial button sits at top 846.
	 */
	@SuppressWarnings("deprecation")
	protected void initializeControlsDefaultSettings() {
		int menuTitleTextviewTop, menuTitleTextviewHeight, menuTitleTextviewWidth;
		int scoreboardButtonTop, scoreboardButtonHeight, scoreboardButtonWidth, scoreboardButtonLeft;
		int teamsButtonTop, teamsButtonHeight, teamsButtonWidth, teamsButtonLeft;
		int settingsButtonWidth;
		int viewStatsButtonLeft;
		int tutorialButtonTop, tutorialButtonHeight, tutorialButtonWidth;
		WindowManager windowManager = (WindowManager) Singleton.getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		// getHeight and getWidth are deprecated Display calls, which is why the method carries the
		// suppression.
		Display deviceDisplay = windowManager.getDefaultDisplay();
		int deviceHeight = deviceDisplay.getHeight();
		int deviceWidth = deviceDisplay.getWidth();

		System.out.println(deviceWidth);
		System.out.println(deviceHeight);

		// Height 1280 gives 12800 / 108 = 118 after truncation, and then 118 + 59 = 177.
		menuTitleTextviewHeight = (deviceHeight * 10) / 108;
		menuTitleTextviewHeight = ConvertDpToPixeals
				.convertToPixal(menuTitleTextviewHeight);
		// Width 720 gives 7200 / 26.39 = 272.8, which is cast to 272 and then scaled to 272 + 136
		// = 408.
		menuTitleTextviewWidth = (int) ((deviceWidth * 10) / 26.39);
		menuTitleTextviewWidth = ConvertDpToPixeals
				.convertToPixal(menuTitleTextviewWidth);
		menuTitleTextviewTop = (deviceHeight * 10) / 108;
		menuTitleTextviewTop = ConvertDpToPixeals
				.convertToPixal(menuTitleTextviewTop);
		TextView menuTitleTextview = (TextView) findViewById(R.id.menu_title_textview);
		RelativeLayout.LayoutParams menuTitleTextviewParam = new RelativeLayout.LayoutParams(
				menuTitleTextviewWidth, menuTitleTextviewHeight);
		// The title is centered horizontally, so only its top margin is set and the width just
		// bounds the view.
		menuTitleTextviewParam.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		menuTitleTextviewParam.setMargins(0, menuTitleTextviewTop, 0, 0);
		menuTitleTextview.setLayoutParams(menuTitleTextviewParam);

		scoreboardButtonHeight = (deviceHeight * 10) / 108;
		scoreboardButtonHeight = ConvertDpToPixeals
				.convertToPixal(scoreboardButtonHeight);
		// For 720 wide this gives 144 and then 216. The other buttons reuse this width and height,
		// so they all match.
		scoreboardButtonWidth = (int) ((deviceWidth * 10) / 49.84);
		scoreboardButtonWidth = ConvertDpToPixeals
				.convertToPixal(scoreboardButtonWidth);
		// 7200 / 76 = 94, and 94 + 47 = 141. This left margin is shared by the teams button in the
		// same column.
		scoreboardButtonLeft = (deviceWidth * 10) / 76;
		scoreboardButtonLeft = ConvertDpToPixeals
				.convertToPixal(scoreboardButtonLeft);
		// The button row starts below the title's bottom edge plus a gap: 177 + 177 + (47 + 23) =
		// 424 for height 1280.
		scoreboardButtonTop = menuTitleTextviewTop + menuTitleTextviewHeight
				+ ConvertDpToPixeals.convertToPixal((deviceHeight * 10) / 270);

		System.out.println(scoreboardButtonHeight);
		System.out.println(scoreboardButtonWidth);
		System.out.println(scoreboardButtonLeft);
		System.out.println(scoreboardButtonTop);

		Button scoreboardButton = (Button) findViewById(R.id.scoreboardButton);
		RelativeLayout.LayoutParams scoreboardButtonParam = new RelativeLayout.LayoutParams(
				scoreboardButtonWidth, scoreboardButtonHeight);
		scoreboardButtonParam.setMargins(scoreboardButtonLeft,
				scoreboardButtonTop, 0, 0);
		scoreboardButton.setLayoutParams(scoreboardButtonParam);
		// The team count is queried again on each click, so the team-selection dialog only opens
		// while at least two teams exist; otherwise a prompt to add teams is shown.
		scoreboardButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				TeamModel teamModel = new TeamModel(Singleton.getContext());
				if (teamModel.getAllTeams().size() < 2) {
					alertDialogShow();
				} else {
					homeAndGuestTeamSpinnerDialog();
				}
			}
		});

		Button viewStatsButton = (Button) findViewById(R.id.viewStatsButton);
		// The second column sits right of the scoreboard button plus a small gap: 141 + 216 + (12
		// + 6) = 375 for width 720.
		viewStatsButtonLeft = scoreboardButtonLeft + scoreboardButtonWidth
				+ ConvertDpToPixeals.convertToPixal((deviceWidth * 10) / 598);
		RelativeLayout.LayoutParams viewStatsButtonParam = new RelativeLayout.LayoutParams(
				scoreboardButtonWidth, scoreboardButtonHeight);
		viewStatsButtonParam.setMargins(viewStatsButtonLeft,
				scoreboardButtonTop, 0, 0);
		viewStatsButton.setLayoutParams(viewStatsButtonParam);
		viewStatsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences get_settings = getSharedPreferences(Constants.appName,
						0);
				boolean isPurchasedOffline = get_settings.getBoolean(
						"isPurchaged", false);
				// The interstitial loads asynchronously and shows itself once loaded, so the stats
				// screen starts right away and the ad may appear on top of it.
				if (!isPurchasedOffline) {
					intializeAndShowIntentailAds();
				}

				moveToViewStatsActivity();
			}
		});

		Button teamsButton = (Button) findViewById(R.id.teamsButton);
		teamsButtonWidth = scoreboardButtonWidth;
		teamsButtonHeight = scoreboardButtonHeight;
		// The second row is one button height plus a gap below the first: 424 + 177 + (23 + 11) =
		// 635 for height 1280.
		teamsButtonTop = scoreboardButtonTop + scoreboardButtonHeight
				+ ConvertDpToPixeals.convertToPixal((deviceHeight * 10) / 540);
		teamsButtonLeft = scoreboardButtonLeft;
		RelativeLayout.LayoutParams teamsButtonParam = new RelativeLayout.LayoutParams(
				teamsButtonWidth, teamsButtonHeight);
		teamsButtonParam.setMargins(teamsButtonLeft, teamsButtonTop, 0, 0);
		teamsButton.setLayoutParams(teamsButtonParam);
		teamsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences get_settings = getSharedPreferences(Constants.appName,
						0);
				get_settings.getBoolean("isPurchaged", true);
				moveToTeamDetailsAddActivity();
			}
		});

		Button settingsButton = (Button) findViewById(R.id.settingsButton);
		settingsButtonWidth = scoreboardButtonWidth;
		RelativeLayout.LayoutParams settingsButtonParam = new RelativeLayout.LayoutParams(
				settingsButtonWidth, scoreboardButtonHeight);
		// Reusing the stats button's left margin and the teams button's top completes the
		// two-by-two grid.
		settingsButtonParam.setMargins(viewStatsButtonLeft,
				teamsButtonTop, 0, 0);
		settingsButton.setLayoutParams(settingsButtonParam);
		settingsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences get_settings = getSharedPreferences(Constants.appName,
						0);
				get_settings.getBoolean("isPurchaged", true);
				Intent intent = new Intent(MenuActivity.this,
						SettingActivity.class);
				startActivity(intent);

			}
		});
		Button tutorialButton = (Button) findViewById(R.id.tutorialButton);
		tutorialButtonWidth = scoreboardButtonWidth;
		tutorialButtonHeight = scoreboardButtonHeight;
		// The tutorial row repeats the same gap below the teams row, here 635 + 177 + 34 = 846.
		// The button is centered, not aligned to a column.
		tutorialButtonTop = teamsButtonTop + scoreboardButtonHeight
				+ ConvertDpToPixeals.convertToPixal((deviceHeight * 10) / 540);
		RelativeLayout.LayoutParams tutorialButtonParam = new RelativeLayout.LayoutParams(
				tutorialButtonWidth, tutorialButtonHeight);
		tutorialButtonParam.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);
		tutorialButtonParam.setMargins(0, tutorialButtonTop, 0, 0);
		tutorialButton.setLayoutParams(tutorialButtonParam);
		tutorialButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences get_settings = getSharedPreferences(Constants.appName,
						0);
				get_settings.getBoolean("isPurchaged", false);
				moveToTutorialActivity();
			}
		});
	}

	/**
	 * Creates an intent for ViewStatsMainActivity class to view stats
	 */
	protected void moveToViewStatsActivity() {
		Intent intent = new Intent(MenuActivity.this,
				ViewStatsMainActivity.class);
		startActivity(intent);
	}

	/**
	 * Creates an intent for TeamsListActivity class to see team details
	 */
	protected void moveToTeamDetailsAddActivity() {
		Intent in = new Intent(MenuActivity.this, TeamsListActivity.class);
		// Request code 2 is the same code the scoreboard launch uses. onActivityResult only
		// forwards to super, so no result from either screen is acted on.
		startActivityForResult(in, 2);
	}

	/**
	 * Creates a dialog to indicate team details are not added
	 */
	protected void alertDialogShow() {
		// Both buttons only dismiss the dialog. The user still has to add teams themselves, for
		// example through the action bar's add item.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				MenuActivity.this);
		alertDialog.setTitle("KabaddiScoreBoard");
		alertDialog.setMessage("Please add team details");
		alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
		alertDialog.show();
	}

	/**
	 * Creates a dialog to select home and guest teams
	 */
	@SuppressLint("InflateParams")
	@SuppressWarnings("deprecation")
	protected void homeAndGuestTeamSpinnerDialog() {
		// The dialog is shown first and its spinners are filled afterwards; they stay reachable
		// because the inflated layout is kept in local variables. Nothing is passed to the
		// scoreboard in the Intent: the team choice travels only through Singleton's root match,
		// which the spinner listeners update as selections change.
		AlertDialog.Builder builder = new AlertDialog.Builder(
				MenuActivity.this);

		TextView titleTexView = new TextView(MenuActivity.this);
		titleTexView.setText("Select Teams");
		titleTexView.setPadding(10, 10, 10, 10);
		titleTexView.setGravity(Gravity.CENTER);
		titleTexView.setTextColor(Color.rgb(0, 153, 204));
		titleTexView.setTextSize(23);
		builder.setCustomTitle(titleTexView);

		LayoutInflater inflater = (LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent means the layout's root layout parameters are not applied;
		// the dialog supplies its own container through setView.
		View layout_spinners = inflater.inflate(
				R.layout.team_selection_spinner_layout, null);

		Spinner home_team_spinner = (Spinner) layout_spinners
				.findViewById(R.id.spinner_home_team);
		Spinner guest_team_spinner = (Spinner) layout_spinners
				.findViewById(R.id.spinner_guest_team);

		builder.setView(layout_spinners);

		builder.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int whichButton) {
						// The ids compared here are whatever the spinner listeners last stored.
						// Picking the same row in both spinners gives equal ids, and the warning
						// is shown instead of starting a match.
						final Match localMatch = Singleton.getRootMatch();
						if (localMatch.getHomeTeamId() == localMatch
								.getGuestTeamId()) {
							AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
									MenuActivity.this);
							alertDialogBuilder
									.setTitle("Home and Guest team names should not be same");
							alertDialogBuilder
									.setCancelable(false)
									.setPositiveButton("Ok",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
												}
											})
									.setNegativeButton("No",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.cancel();
												}
											});

							AlertDialog alertDialog = alertDialogBuilder
									.create();
							alertDialog.show();
						} else {
							SharedPreferences get_settings = getSharedPreferences(
									Constants.appName, 0);
							boolean isPurchasedOffline = get_settings
									.getBoolean("isPurchaged", false);
							// As with the stats button, the ad is requested and the scoreboard
							// starts at once; the ad shows whenever it finishes loading.
							if (!isPurchasedOffline) {
								intializeAndShowIntentailAds();
							}

							Intent in = new Intent(MenuActivity.this,
									ScoreboardActivity.class);
							startActivityForResult(in, 2);
						}
					}
				});
		builder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});
		builder.show();
		builder.setCancelable(false);

		// The teams list is read after the dialog is shown. One adapter, backed by one list,
		// serves both spinners, so a given position means the same team in each.
		TeamModel team = new TeamModel(Singleton.getContext());
		final ArrayList<Team> teamsArray = team.getAllTeams();
		TeamsSpinnerAdapter teamAdapter = new TeamsSpinnerAdapter(
				MenuActivity.this, teamsArray);
		home_team_spinner.setAdapter(teamAdapter);
		guest_team_spinner.setAdapter(teamAdapter);

		guest_team_spinner
				.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						// The position indexes teamsArray directly, which holds only while the
						// adapter shows the teams in the list's order.
						Team object = teamsArray.get(position);
						Match localMatch = Singleton.getRootMatch();
						localMatch.setGuestTeamId(object.getTeamId());
						localMatch.setGuestTeamName(object.getTeamName());
						// The modified match is stored back so that the OK handler and the
						// scoreboard see the guest choice.
						Singleton.setRootMatch(localMatch);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});

		home_team_spinner
				.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						Team object = teamsArray.get(position);
						Match localMatch = Singleton.getRootMatch();
						localMatch.setHomeTeamId(object.getTeamId());
						localMatch.setHomeTeamName(object.getTeamName());
						// This mirrors the guest listener, filling in the home side of the same
						// shared match.
						Singleton.setRootMatch(localMatch);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
	}

	/**
	 * A fresh interstitial is created per call and loaded asynchronously. The listener shows it
	 * from onAdLoaded, so nothing appears if loading fails.
	 */
	protected void intializeAndShowIntentailAds() {
		final PublisherInterstitialAd interstitial = new PublisherInterstitialAd(
				getApplicationContext());
		interstitial.setAdUnitId(Constants.interstitialAdMobId);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
				.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial(interstitial);
			}
		});
	}

	protected void displayInterstitial(PublisherInterstitialAd interstitial) {
		// The isLoaded check guards show() against an ad that is not ready.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		return true;
	}

	/**
	 * Only the add action opens a screen, TeamAddActivity. Every item, handled or not, reports
	 * itself consumed by returning true.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent in;
		switch (item.getItemId()) {
		case R.id.add_action:
			in = new Intent(MenuActivity.this, TeamAddActivity.class);
			startActivity(in);
			break;
		default:
			break;
		}
		return true;
	}
}
