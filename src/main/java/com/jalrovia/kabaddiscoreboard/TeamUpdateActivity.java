/*
 * Loads a stored team's name and nine player names into editable fields, lays those fields out in
 * a three-by-three grid sized from the screen, and writes the edits back to the database. onCreate
 * first publishes the application context through Singleton and then fills and positions the
 * controls. The team being edited is whatever Singleton.getSelected_id() holds, so the launching
 * screen must set it first. The Done button runs saveTeamDetails, which checks the fields in
 * order, reloads the team and its players, replaces their names, updates both models and finishes
 * with result code 2. A banner ad is attached on each resume unless the "isPurchaged" preference
 * is true.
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

import java.util.ArrayList;

public class TeamUpdateActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.team_update_layout);
		// This must run before initializeControlsDefaultSettings, because both models and the
		// display lookup there go through Singleton.getContext().
		Singleton.setContext(getApplicationContext());
		initializeControlsDefaultSettings();
		
	}
	
	
	/**
	 * Fills the fields from the database and then gives each control an absolute size and margin.
	 * Every measurement starts as a screen dimension times 10 divided by a fixed ratio, and the
	 * result is passed through ConvertDpToPixeals.convertToPixal. The player list must hold at
	 * least nine entries, because indexes 0 to 8 are read without a size check and a shorter list
	 * throws IndexOutOfBoundsException.
	 */
	private void initializeControlsDefaultSettings(){
		EditText teamNameEditText = (EditText)findViewById(R.id.teamNameEditText);
		EditText player1EditText  = (EditText)findViewById(R.id.player1EditText);
		EditText player2EditText  = (EditText)findViewById(R.id.player2EditText);
		EditText player3EditText  = (EditText)findViewById(R.id.player3EditText);
		EditText player4EditText  = (EditText)findViewById(R.id.player4EditText);
		EditText player5EditText  = (EditText)findViewById(R.id.player5EditText);
		EditText player6EditText  = (EditText)findViewById(R.id.player6EditText);
		EditText player7EditText  = (EditText)findViewById(R.id.player7EditText);
		EditText player8EditText  = (EditText)findViewById(R.id.player8EditText);
		EditText player9EditText  = (EditText)findViewById(R.id.player9EditText);
		
		int teamId = Singleton.getSelected_id();
		TeamPlayerModel teamPlayerModel = new TeamPlayerModel(Singleton.getContext());
		TeamModel teamModel = new TeamModel(Singleton.getContext());
		
		teamNameEditText.setText(teamModel.getTeamsById(teamId).getTeamName());
		// Entry i of this list fills player field i+1, and saveTeamDetails relies on the same
		// ordering when it writes the names back.
		ArrayList<TeamPlayer>teamPlayersArray = teamPlayerModel.getTeamPlayerById(teamId);
		player1EditText.setText(teamPlayersArray.get(0).getName());
		player2EditText.setText(teamPlayersArray.get(1).getName());
		player3EditText.setText(teamPlayersArray.get(2).getName());
		player4EditText.setText(teamPlayersArray.get(3).getName());
		player5EditText.setText(teamPlayersArray.get(4).getName());
		player6EditText.setText(teamPlayersArray.get(5).getName());
		player7EditText.setText(teamPlayersArray.get(6).getName());
		player8EditText.setText(teamPlayersArray.get(7).getName());
		player9EditText.setText(teamPlayersArray.get(8).getName());
		

		
		
		
		
		
		
		// "window" is the value of Context.WINDOW_SERVICE; every measurement below scales from
		// this display's width and height.
		Display d = ((WindowManager) Singleton.getContext().getSystemService("window")).getDefaultDisplay();
		int deviceHeight = d.getHeight();
		int deviceWidth  = d.getWidth();
		System.out.println(deviceWidth);
		System.out.println(deviceHeight);
		
		// Integer arithmetic truncates here. On a 720 by 1280 display the height input is
		// 12800/180 = 71 and the width input is 7200/69 = 104, and the team name field and all
		// nine player fields share this one size.
		int player1EditTextHeight = ConvertDpToPixeals.convertToPixal((deviceHeight * 10)/180);
		int player1EditTextWidth  = ConvertDpToPixeals.convertToPixal((deviceWidth * 10)/69);
		// The double divisor makes this a floating-point division that the cast then truncates,
		// e.g. 7200/31.25 = 230.4 becomes 230 on a 720-wide display.
		int teamNameEditTextLeft = ConvertDpToPixeals.convertToPixal((int)((deviceWidth * 10)/31.25));
		int teamNameEditTextTop   = ConvertDpToPixeals.convertToPixal((deviceHeight * 10)/180);
		
		RelativeLayout.LayoutParams teamNameEditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		// -1 is RelativeLayout.TRUE, which pins the field to the parent's top so the top margin is
		// measured from there.
		teamNameEditTextParam.addRule(RelativeLayout.ALIGN_PARENT_TOP,  -1);
		teamNameEditTextParam.setMargins(teamNameEditTextLeft, teamNameEditTextTop, 0, 0);
		teamNameEditText.setLayoutParams(teamNameEditTextParam);
		
		
		// This is the left edge of the first grid column, 7200/105 = 68 before conversion on a
		// 720-wide display; rows 2 and 3 reuse it.
		int player1EditTextLeft = ConvertDpToPixeals.convertToPixal((deviceWidth * 10)/105);
		// Row 1's top is the team field's top plus its height plus a gap, so row 1 sits below the
		// team name; on a 1280-high display the gap input is 12800/94.7 = 135 after truncation.
		int player1EditTextTop  =teamNameEditTextTop+ player1EditTextHeight + ConvertDpToPixeals.convertToPixal((int)((deviceHeight * 10)/94.7));
		
		System.out.println(player1EditTextHeight);
		System.out.println(player1EditTextWidth);
		System.out.println(player1EditTextLeft);
		System.out.println(player1EditTextTop);
		
		// No alignment rule is added, so the margins act as offsets from the layout's top-left
		// corner.
		RelativeLayout.LayoutParams player1EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player1EditTextParam.setMargins(player1EditTextLeft, player1EditTextTop, 0, 0);
		
		
		player1EditText.setLayoutParams(player1EditTextParam);
		
		
		
		// Column 2 starts one field width plus a small gap to the right of column 1, with a gap
		// input of 7200/498.3 = 14 on a 720-wide display; rows 2 and 3 reuse this left value.
		int player2EditTextLeft = player1EditTextLeft + player1EditTextWidth + ConvertDpToPixeals.convertToPixal((int)((deviceWidth* 10)/498.3));
		
		
		
		RelativeLayout.LayoutParams player2EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player2EditTextParam.setMargins(player2EditTextLeft, player1EditTextTop, 0, 0);
		
		
		player2EditText.setLayoutParams(player2EditTextParam);
		
		
		
		// Column 3 is chained from column 2 in the same way with a slightly larger gap (7200/382.1
		// = 18), so each column's position depends on the one before it.
		int player3EditTextLeft = player2EditTextLeft + player1EditTextWidth + ConvertDpToPixeals.convertToPixal((int)((deviceWidth* 10)/382.1));
		
		
		
		
		RelativeLayout.LayoutParams player3EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player3EditTextParam.setMargins(player3EditTextLeft, player1EditTextTop, 0, 0);
		
		
		player3EditText.setLayoutParams(player3EditTextParam);
		
		
		
		
		
		
		
		
		
		// Row 2's top is row 1's top plus one field height plus a gap of 12800/168.7 = 75 on a
		// 1280-high display; fields 4 to 6 take the three column left values.
		int player4EditTextTop = player1EditTextTop + player1EditTextHeight + ConvertDpToPixeals.convertToPixal((int)((deviceHeight* 10)/168.7));
		
		
		
		RelativeLayout.LayoutParams player4EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player4EditTextParam.setMargins(player1EditTextLeft,player4EditTextTop, 0, 0);
		
		
		player4EditText.setLayoutParams(player4EditTextParam);
		
		
		
		
		RelativeLayout.LayoutParams player5EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player5EditTextParam.setMargins(player2EditTextLeft,player4EditTextTop, 0, 0);
		
		
		player5EditText.setLayoutParams(player5EditTextParam);
		
		
		
		
		RelativeLayout.LayoutParams player6EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player6EditTextParam.setMargins(player3EditTextLeft,player4EditTextTop, 0, 0);
		
		
		player6EditText.setLayoutParams(player6EditTextParam);
		
		
		
		// Row 3 is chained from row 2 with a gap input of 12800/158.8 = 80 and holds fields 7 to
		// 9.
		int player7EditTextTop = player4EditTextTop + player1EditTextHeight + ConvertDpToPixeals.convertToPixal((int)((deviceHeight* 10)/158.8));
		
		
		
		RelativeLayout.LayoutParams player7EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player7EditTextParam.setMargins(player1EditTextLeft,player7EditTextTop, 0, 0);
		
		
		player7EditText.setLayoutParams(player7EditTextParam);
		
		
		
		
		RelativeLayout.LayoutParams player8EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player8EditTextParam.setMargins(player2EditTextLeft, player7EditTextTop, 0, 0);
		
		
		player8EditText.setLayoutParams(player8EditTextParam);
		
		
		
		
		RelativeLayout.LayoutParams player9EditTextParam = new RelativeLayout.LayoutParams(player1EditTextWidth, player1EditTextHeight);
		
		player9EditTextParam.setMargins(player3EditTextLeft,player7EditTextTop, 0, 0);
		
		
		player9EditText.setLayoutParams(player9EditTextParam);
		
		
		
		Button doneButton = (Button)findViewById(R.id.doneButton);
		
		// The button has its own size, e.g. 7200/89.7 = 80 wide and 12800/135 = 94 high before
		// conversion on a 720 by 1280 display.
		int doneButtonWidth  = ConvertDpToPixeals.convertToPixal((int)((deviceWidth * 10)/89.7));
		int doneButtonHeight = ConvertDpToPixeals.convertToPixal((deviceHeight * 10)/135);
		// The button sits below row 3 with a gap input of 12800/300 = 42; CENTER_HORIZONTAL below
		// sets its horizontal position, so only the top margin is given.
		int doneButtonTop = player7EditTextTop + player1EditTextHeight + ConvertDpToPixeals.convertToPixal((deviceHeight * 10)/300);
		
		
		RelativeLayout.LayoutParams doneButtonParam = new RelativeLayout.LayoutParams(doneButtonWidth,doneButtonHeight);
		doneButtonParam.addRule(RelativeLayout.CENTER_HORIZONTAL,-1);
		doneButtonParam.setMargins(0, doneButtonTop, 0, 0);
		doneButton.setLayoutParams(doneButtonParam);
		
		
		doneButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				saveTeamDetails();
			}

		});
		
	}
	
	
	/**
	 * Checks the team name and then players 1 to 9 in that order. The first field that fails gets
	 * focus and an error message and nothing is saved, so an empty later field shows its error
	 * only after the earlier ones pass. When every check passes, the method reloads the team and
	 * its players by the selected id, copies the current text into each object, updates the team
	 * and each player, returns result code 2 and closes.
	 */
	private void saveTeamDetails(){
		
		EditText teamNameEditText = (EditText)findViewById(R.id.teamNameEditText);
		EditText player1EditText  = (EditText)findViewById(R.id.player1EditText);
		EditText player2EditText  = (EditText)findViewById(R.id.player2EditText);
		EditText player3EditText  = (EditText)findViewById(R.id.player3EditText);
		EditText player4EditText  = (EditText)findViewById(R.id.player4EditText);
		EditText player5EditText  = (EditText)findViewById(R.id.player5EditText);
		EditText player6EditText  = (EditText)findViewById(R.id.player6EditText);
		EditText player7EditText  = (EditText)findViewById(R.id.player7EditText);
		EditText player8EditText  = (EditText)findViewById(R.id.player8EditText);
		EditText player9EditText  = (EditText)findViewById(R.id.player9EditText);
		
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
		
		 
		
		// The name is rejected when it is empty or exactly one space.
		if(teamName.length() == 0 || teamName.equals(" ")){
			teamNameEditText.requestFocus();
			teamNameEditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player1.length() == 0 || player1.equals("")){
			player1EditText.requestFocus();
			player1EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player2.length() == 0 || player2.equals("")){
			player2EditText.requestFocus();
			player2EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player3.length() == 0 || player3.equals("")){
			player3EditText.requestFocus();
			player3EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player4.length() == 0 || player4.equals("")){
			player4EditText.requestFocus();
			player4EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player5.length() == 0 || player5.equals("")){
			player5EditText.requestFocus();
			player5EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player6.length() == 0 || player6.equals("")){
			player6EditText.requestFocus();
			player6EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player7.length() == 0 || player7.equals("")){
			player7EditText.requestFocus();
			player7EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player8.length() == 0 || player8.equals("")){
			player8EditText.requestFocus();
			player8EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else if(player9.length() == 0 || player9.equals("")){
			player9EditText.requestFocus();
			player9EditText.setError("FIELD CANNOT BE EMPTY");
		}
		else{
			int teamId = Singleton.getSelected_id();
			TeamPlayerModel teamPlayerModel = new TeamPlayerModel(Singleton.getContext());
			TeamModel teamModel = new TeamModel(Singleton.getContext());
			// The stored objects are reloaded here rather than built new, so the updates below
			// receive the records already held for this team id with only their names replaced.
			Team team = teamModel.getTeamsById(teamId);
			ArrayList<TeamPlayer>teamPlayersArray = teamPlayerModel.getTeamPlayerById(teamId);
			
			
			team.setTeamName(teamNameEditText.getText().toString());
			// Index k of the reloaded list gets the text of field k+1, matching how
			// initializeControlsDefaultSettings filled the fields.
			TeamPlayer teamplayer1 = teamPlayersArray.get(0);
			teamplayer1.setName(player1EditText.getText().toString());
			teamplayer1.setTeamId(teamId);
			
			
			TeamPlayer teamplayer2 = teamPlayersArray.get(1);
			teamplayer2.setName(player2EditText.getText().toString());
			teamplayer2.setTeamId(teamId);
			
			
			TeamPlayer teamplayer3 = teamPlayersArray.get(2);
			teamplayer3.setName(player3EditText.getText().toString());
			teamplayer3.setTeamId(teamId);
			
			
			TeamPlayer teamplayer4 = teamPlayersArray.get(3);
			teamplayer4.setName(player4EditText.getText().toString());
			teamplayer4.setTeamId(teamId);
			
			
			TeamPlayer teamplayer5 = teamPlayersArray.get(4);
			teamplayer5.setName(player5EditText.getText().toString());
			teamplayer5.setTeamId(teamId);
			
			
			TeamPlayer teamplayer6 = teamPlayersArray.get(5);
			teamplayer6.setName(player6EditText.getText().toString());
			teamplayer6.setTeamId(teamId);
			
			
			TeamPlayer teamplayer7 = teamPlayersArray.get(6);
			teamplayer7.setName(player7EditText.getText().toString());
			teamplayer7.setTeamId(teamId);
			
			
			TeamPlayer teamplayer8 = teamPlayersArray.get(7);
			teamplayer8.setName(player8EditText.getText().toString());
			teamplayer8.setTeamId(teamId);
			
			
			TeamPlayer teamplayer9 = teamPlayersArray.get(8);
			teamplayer9.setName(player9EditText.getText().toString());
			teamplayer9.setTeamId(teamId);
			
			
			
			// The nine edited players are appended to the team's own list so that the loop after
			// update_byID can walk that list.
			team.getTeamPlayerArray().add(teamplayer1);
			team.getTeamPlayerArray().add(teamplayer2);
			team.getTeamPlayerArray().add(teamplayer3);
			team.getTeamPlayerArray().add(teamplayer4);
			team.getTeamPlayerArray().add(teamplayer5);
			team.getTeamPlayerArray().add(teamplayer6);
			team.getTeamPlayerArray().add(teamplayer7);
			team.getTeamPlayerArray().add(teamplayer8);
			team.getTeamPlayerArray().add(teamplayer9);
			
			
			
			// The team row is updated first; then each player in the list the team returns is
			// passed to updateByIdInTeamPlayer one at a time.
			teamModel.update_byID(teamId, team);
			for(TeamPlayer player : team.getTeamPlayerArray()){
				teamPlayerModel.updateByIdInTeamPlayer(player);
			}

			Intent intent=new Intent();
			// Result code 2 with an empty Intent tells the launching activity, if it started this
			// screen for a result, that a save completed.
			setResult(2,intent);
			finish();//finishing activity
			
		}
	}
	
	
	
	
	/**
	 * The preference is read on every resume, so a change to it applies the next time this screen
	 * comes to the front.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences preferences = getSharedPreferences(Constants.appName, Context.MODE_PRIVATE);
		// A missing key counts as not purchased, as on the other screens, so the banner shows.
		boolean isPurchased  = preferences.getBoolean("isPurchaged", false);
		
		if(isPurchased == false){
			initializeAndShowBannerAds();
		}
	}
	
	
	
	/**
	 * Builds a new banner on each call. removeAllViews clears the container first, so repeated
	 * resumes replace the previous banner instead of stacking another one. The request registers
	 * the emulator as a test device.
	 */
	private void initializeAndShowBannerAds(){
		AdView adMobs = new AdView(getApplicationContext());
		adMobs.setAdSize(AdSize.BANNER);
		adMobs.setAdUnitId(Constants.bannerAdMobId);
		RelativeLayout adsRelativeLayout = (RelativeLayout)findViewById(R.id.google_ads_layout);
		adsRelativeLayout.removeAllViews();
		adsRelativeLayout.addView(adMobs);
		AdRequest adRequest = new AdRequest.Builder()   
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .build();     
		adMobs.loadAd(adRequest);
	}

}
