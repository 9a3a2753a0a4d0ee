/*
 * Collects a team name and nine player names, sizes the entry form from the screen dimensions, and
 * saves the team with its players. onCreate stores the application context in Singleton, lays out
 * the fields, then attaches the done-button handler. On a click the fields are checked in a fixed
 * order; the first empty one gets focus and an error. Otherwise a team id is drawn from a
 * preferences counter, the team and each player are inserted through TeamModel and
 * TeamPlayerModel, and the activity finishes with result code 2. onResume adds a banner ad unless
 * a purchase flag in the same preferences is true.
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

public class TeamDetailsActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.team_details_layout);
		// Must run before the layout step, which reads Singleton.getContext() to reach the window
		// service, and before a save, which builds TeamModel from the same context.
		Singleton.setContext(getApplicationContext());
		initializeControlsDefaultSettings();
		doneButtonAction();
	}
	// Sizes and positions the team name, the 3x3 player fields and the done button relative to the screen size.
	private void initializeControlsDefaultSettings(){
		EditText teamNameEditText=(EditText)findViewById(R.id.teamNameEditText);
		EditText player1EditText=(EditText)findViewById(R.id.player1EditText);
		EditText player2EditText=(EditText)findViewById(R.id.player2EditText);
		EditText player3EditText=(EditText)findViewById(R.id.player3EditText);
		EditText player4EditText=(EditText)findViewById(R.id.player4EditText);
		EditText player5EditText=(EditText)findViewById(R.id.player5EditText);
		EditText player6EditText=(EditText)findViewById(R.id.player6EditText);
		EditText player7EditText=(EditText)findViewById(R.id.player7EditText);
		EditText player8EditText=(EditText)findViewById(R.id.player8EditText);
		EditText player9EditText=(EditText)findViewById(R.id.player9EditText);
		// Width and height come from the default display in pixels, in whatever orientation is
		// current, and feed every size and margin below.
		Display display=((WindowManager)Singleton.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int deviceHeight=display.getHeight();
		int deviceWidth=display.getWidth();
		System.out.println(deviceWidth);
		System.out.println(deviceHeight);
		// Field height and width use integer division before convertToPixal, so fractions are
		// dropped: a 1920 pixel height gives 19200/180 = 106, and a 1080 pixel width gives
		// 10800/69 = 156.
		int player1EditTextHeight=ConvertDpToPixeals.convertToPixal((10*deviceHeight)/180);
		int player1EditTextWidth=ConvertDpToPixeals.convertToPixal((10*deviceWidth)/69);
		// The double divisor makes this a floating division that the cast truncates: 10800/31.25 =
		// 345.6 becomes 345.
		int teamNameEditTextLeft=ConvertDpToPixeals.convertToPixal((int) ((10*deviceWidth)/31.25));
		int teamNameEditTextTop=ConvertDpToPixeals.convertToPixal((10*deviceHeight)/180);
		// The team name field reuses the player field size, so all ten inputs are the same size.
		RelativeLayout.LayoutParams teamNameEditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		// The -1 is RelativeLayout.TRUE, which switches the alignment rule on.
		teamNameEditTextParam.addRule(RelativeLayout.ALIGN_PARENT_TOP,-1);
		teamNameEditTextParam.setMargins(teamNameEditTextLeft,teamNameEditTextTop,0,0);
		teamNameEditText.setLayoutParams(teamNameEditTextParam);
		// Column one's left margin is shared by players 1, 4 and 7; with a 1080 width, 10800/119.6
		// = 90.3 truncates to 90.
		int player1EditTextLeft=ConvertDpToPixeals.convertToPixal((int) ((10*deviceWidth)/119.6));
		// The first player row starts below the team name field: its top margin plus one field
		// height plus a gap of height/13.5, or 142 for a 1920 height.
		int player1EditTextTop=teamNameEditTextTop+player1EditTextHeight+ConvertDpToPixeals.convertToPixal((10*deviceHeight)/135);
		System.out.println(player1EditTextHeight);
		System.out.println(player1EditTextWidth);
		System.out.println(player1EditTextLeft);
		System.out.println(player1EditTextTop);
		RelativeLayout.LayoutParams player1EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player1EditTextParam.setMargins(player1EditTextLeft,player1EditTextTop,0,0);
		player1EditText.setLayoutParams(player1EditTextParam);
		// Column two starts one field width plus a gap after column one; 10800/598 gives a gap of
		// 18.
		int player2EditTextLeft=player1EditTextLeft+player1EditTextWidth+ConvertDpToPixeals.convertToPixal((10*deviceWidth)/598);
		RelativeLayout.LayoutParams player2EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player2EditTextParam.setMargins(player2EditTextLeft,player1EditTextTop,0,0);
		player2EditText.setLayoutParams(player2EditTextParam);
		// Column three uses a different gap, 10800/448.5 = 24.08 truncated to 24, so the two
		// column gaps are not equal.
		int player3EditTextLeft=player2EditTextLeft+player1EditTextWidth+ConvertDpToPixeals.convertToPixal((int) ((10*deviceWidth)/448.5));
		RelativeLayout.LayoutParams player3EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player3EditTextParam.setMargins(player3EditTextLeft,player1EditTextTop,0,0);
		player3EditText.setLayoutParams(player3EditTextParam);
		// Each later row moves down by one field height plus a height/18 gap, and reuses the three
		// left margins worked out for row one.
		int player4EditTextTop=player1EditTextTop+player1EditTextHeight+ConvertDpToPixeals.convertToPixal((10*deviceHeight)/180);
		RelativeLayout.LayoutParams player4EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player4EditTextParam.setMargins(player1EditTextLeft,player4EditTextTop,0,0);
		player4EditText.setLayoutParams(player4EditTextParam);
		RelativeLayout.LayoutParams player5EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player5EditTextParam.setMargins(player2EditTextLeft,player4EditTextTop,0,0);
		player5EditText.setLayoutParams(player5EditTextParam);
		RelativeLayout.LayoutParams player6EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player6EditTextParam.setMargins(player3EditTextLeft,player4EditTextTop,0,0);
		player6EditText.setLayoutParams(player6EditTextParam);
		int player7EditTextTop=player4EditTextTop+player1EditTextHeight+ConvertDpToPixeals.convertToPixal((10*deviceHeight)/180);
		RelativeLayout.LayoutParams player7EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player7EditTextParam.setMargins(player1EditTextLeft,player7EditTextTop,0,0);
		player7EditText.setLayoutParams(player7EditTextParam);
		RelativeLayout.LayoutParams player8EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player8EditTextParam.setMargins(player2EditTextLeft,player7EditTextTop,0,0);
		player8EditText.setLayoutParams(player8EditTextParam);
		RelativeLayout.LayoutParams player9EditTextParam=new RelativeLayout.LayoutParams(player1EditTextWidth,player1EditTextHeight);
		player9EditTextParam.setMargins(player3EditTextLeft,player7EditTextTop,0,0);
		player9EditText.setLayoutParams(player9EditTextParam);
		Button doneButton=(Button)findViewById(R.id.doneButton);
		// With a 1080 width the button is 10800/112.13 = 96.3, truncated to 96, before conversion.
		int doneButtonWidth=ConvertDpToPixeals.convertToPixal((int) ((10*deviceWidth)/112.13));
		int doneButtonHeight=ConvertDpToPixeals.convertToPixal((10*deviceHeight)/135);
		// The button sits below the third row by a gap of 19200/192.85 = 99.56, truncated to 99,
		// for a 1920 height.
		int doneButtonTop=player7EditTextTop+player1EditTextHeight+ConvertDpToPixeals.convertToPixal((int) ((10*deviceHeight)/192.85));
		RelativeLayout.LayoutParams doneButtonParam=new RelativeLayout.LayoutParams(doneButtonWidth,doneButtonHeight);
		// Horizontal centring replaces a left margin, so only the top margin is set.
		doneButtonParam.addRule(RelativeLayout.CENTER_HORIZONTAL,-1);
		doneButtonParam.setMargins(0,doneButtonTop,0,0);
		doneButton.setLayoutParams(doneButtonParam);
	}
	/**
	 * Only attaches the listener; the fields are read at click time, so validation always sees the
	 * current text.
	 */
	private void doneButtonAction(){
		Button doneButton=(Button)findViewById(R.id.doneButton);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The views are looked up again on each click because the listener keeps no
				// references to them.
				EditText teamNameEditText=(EditText)findViewById(R.id.teamNameEditText);
				EditText player1EditText=(EditText)findViewById(R.id.player1EditText);
				EditText player2EditText=(EditText)findViewById(R.id.player2EditText);
				EditText player3EditText=(EditText)findViewById(R.id.player3EditText);
				EditText player4EditText=(EditText)findViewById(R.id.player4EditText);
				EditText player5EditText=(EditText)findViewById(R.id.player5EditText);
				EditText player6EditText=(EditText)findViewById(R.id.player6EditText);
				EditText player7EditText=(EditText)findViewById(R.id.player7EditText);
				EditText player8EditText=(EditText)findViewById(R.id.player8EditText);
				EditText player9EditText=(EditText)findViewById(R.id.player9EditText);
				String teamName=teamNameEditText.getText().toString();
				String player1=player1EditText.getText().toString();
				String player2=player2EditText.getText().toString();
				String player3=player3EditText.getText().toString();
				String player4=player4EditText.getText().toString();
				String player5=player5EditText.getText().toString();
				String player6=player6EditText.getText().toString();
				String player7=player7EditText.getText().toString();
				String player8=player8EditText.getText().toString();
				String player9=player9EditText.getText().toString();
				// The team name is rejected when empty or exactly one space, while each player
				// field is rejected only when empty, so other all-blank text passes. Checks run in
				// the order team name, then players 1 to 9, and stop at the first failure.
				if(teamName.length()!=0&&!teamName.equals(" ")){
					if(player1.length()!=0&&!player1.equals("")){
						if(player2.length()!=0&&!player2.equals("")){
							if(player3.length()!=0&&!player3.equals("")){
								if(player4.length()!=0&&!player4.equals("")){
									if(player5.length()!=0&&!player5.equals("")){
										if(player6.length()!=0&&!player6.equals("")){
											if(player7.length()!=0&&!player7.equals("")){
												if(player8.length()!=0&&!player8.equals("")){
													if(player9.length()!=0&&!player9.equals("")){
														Team team=new Team();
														// Team ids come from a counter kept in the shared preferences
														SharedPreferences pref=getSharedPreferences(Constants.appName, MODE_PRIVATE);
														// The counter defaults to 0, so the first saved team
														// gets id 1. It is incremented and written with a
														// synchronous commit before anything is inserted, so
														// every click that passes validation takes a new id.
														int teamId=pref.getInt("team_id", 0);
														++teamId;
														SharedPreferences.Editor editor=pref.edit();
														editor.putInt("team_id", teamId);
														editor.commit();
														// Text is read again from the field rather than from
														// the checked string; no code runs in between, so
														// the values match.
														team.setTeamName(teamNameEditText.getText().toString());
														// Each player carries the new team id, which is what
														// links the player rows to this team.
														TeamPlayer teamplayer1=new TeamPlayer();
														teamplayer1.setName(player1EditText.getText().toString());
														teamplayer1.setTeamId(teamId);
														TeamPlayer teamplayer2=new TeamPlayer();
														teamplayer2.setName(player2EditText.getText().toString());
														teamplayer2.setTeamId(teamId);
														TeamPlayer teamplayer3=new TeamPlayer();
														teamplayer3.setName(player3EditText.getText().toString());
														teamplayer3.setTeamId(teamId);
														TeamPlayer teamplayer4=new TeamPlayer();
														teamplayer4.setName(player4EditText.getText().toString());
														teamplayer4.setTeamId(teamId);
														TeamPlayer teamplayer5=new TeamPlayer();
														teamplayer5.setName(player5EditText.getText().toString());
														teamplayer5.setTeamId(teamId);
														TeamPlayer teamplayer6=new TeamPlayer();
														teamplayer6.setName(player6EditText.getText().toString());
														teamplayer6.setTeamId(teamId);
														TeamPlayer teamplayer7=new TeamPlayer();
														teamplayer7.setName(player7EditText.getText().toString());
														teamplayer7.setTeamId(teamId);
														TeamPlayer teamplayer8=new TeamPlayer();
														teamplayer8.setName(player8EditText.getText().toString());
														teamplayer8.setTeamId(teamId);
														TeamPlayer teamplayer9=new TeamPlayer();
														teamplayer9.setName(player9EditText.getText().toString());
														teamplayer9.setTeamId(teamId);
														// Players are added in field order, so the insert
														// loop below handles them from 1 to 9.
														team.getTeamPlayerArray().add(teamplayer1);
														team.getTeamPlayerArray().add(teamplayer2);
														team.getTeamPlayerArray().add(teamplayer3);
														team.getTeamPlayerArray().add(teamplayer4);
														team.getTeamPlayerArray().add(teamplayer5);
														team.getTeamPlayerArray().add(teamplayer6);
														team.getTeamPlayerArray().add(teamplayer7);
														team.getTeamPlayerArray().add(teamplayer8);
														team.getTeamPlayerArray().add(teamplayer9);
														// The team is inserted before its players. The
														// player model is built with getApplicationContext()
														// rather than the Singleton context.
														TeamModel model=new TeamModel(Singleton.getContext());
														model.insertTeam(team);
														TeamPlayerModel teamPlayerModel=new TeamPlayerModel(getApplicationContext());
														for(TeamPlayer player:team.getTeamPlayerArray()){
															teamPlayerModel.insertTeamPlayer(player);
														}
														Intent intent=new Intent();
														// Result code 2 with an empty intent tells the
														// starting activity that a team was saved. finish()
														// then closes the form, so a second save from the
														// same screen cannot happen.
														setResult(2,intent);
														finish();
													}else{
														// Only the first empty field in check order is
														// flagged per click; the user fixes it and presses
														// done again to reach the next check.
														player9EditText.requestFocus();
														player9EditText.setError("FIELD CANNOT BE EMPTY");
													}
												}else{
													player8EditText.requestFocus();
													player8EditText.setError("FIELD CANNOT BE EMPTY");
												}
											}else{
												player7EditText.requestFocus();
												player7EditText.setError("FIELD CANNOT BE EMPTY");
											}
										}else{
											player6EditText.requestFocus();
											player6EditText.setError("FIELD CANNOT BE EMPTY");
										}
									}else{
										player5EditText.requestFocus();
										player5EditText.setError("FIELD CANNOT BE EMPTY");
									}
								}else{
									player4EditText.requestFocus();
									player4EditText.setError("FIELD CANNOT BE EMPTY");
								}
							}else{
								player3EditText.requestFocus();
								player3EditText.setError("FIELD CANNOT BE EMPTY");
							}
						}else{
							player2EditText.requestFocus();
							player2EditText.setError("FIELD CANNOT BE EMPTY");
						}
					}else{
						player1EditText.requestFocus();
						player1EditText.setError("FIELD CANNOT BE EMPTY");
					}
				}else{
					teamNameEditText.requestFocus();
					teamNameEditText.setError("FIELD CANNOT BE EMPTY");
				}
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences pref=getSharedPreferences(Constants.appName, MODE_PRIVATE);
		// The flag is read under the key "isPurchaged" with default false, so ads appear unless
		// that key has been stored as true.
		boolean isPurchased=pref.getBoolean("isPurchaged", false);
		if(isPurchased==false){
			// This runs on every resume, so returning to the form requests a new banner each time.
			initializeAndShowBannerAds();	
		}
	}
	private void initializeAndShowBannerAds(){
		// A new AdView is built on each call; clearing the container below keeps only the latest
		// banner in the layout.
		AdView adsBanner=new AdView(getApplicationContext());
		adsBanner.setAdSize(AdSize.BANNER);
		adsBanner.setAdUnitId(Constants.bannerAdMobId);
		RelativeLayout adsRelativeLayout=(RelativeLayout)findViewById(R.id.google_ads_layout);
		adsRelativeLayout.removeAllViews();
		adsRelativeLayout.addView(adsBanner);
		// The request registers the emulator as a test device, so emulator runs get test ads.
		AdRequest adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adsBanner.loadAd(adRequest);
	}
}
