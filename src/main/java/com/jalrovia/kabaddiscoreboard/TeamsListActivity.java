/*
 * Lists all stored teams and opens the add screen from the menu. The list and the banner are both
 * rebuilt in onResume rather than onCreate. As a result, a team saved in TeamAddActivity appears
 * as soon as this screen returns to the front.
 */
package com.jalrovia.kabaddiscoreboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jalrovia.kabaddiscoreboard.adapters.TeamsListAdapter;
import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.database.TeamModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Team;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class TeamsListActivity extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teams_list_layout);
	    
	    
	    
	}
	
	/**
	 * Reads every team from TeamModel and installs a new TeamsListAdapter on each call, so each
	 * refresh shows the teams the model returns at that moment.
	 */
	private void refreshListView(){
		ListView listview = (ListView) findViewById(R.id.list);
		TeamModel model = new TeamModel(getApplicationContext());
		ArrayList<Team>arrayList = model.getAllTeams();
    	TeamsListAdapter adapter = new TeamsListAdapter(this,arrayList);
    	listview.setAdapter(adapter);
    	adapter.notifyDataSetChanged();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		refreshListView();
		SharedPreferences preferences = getSharedPreferences(Constants.appName, Context.MODE_PRIVATE);
		boolean isPurchased  = preferences.getBoolean("isPurchaged", false);
		
		if(isPurchased == false){
			initializeAndShowBannerAds();
		}
	}
	
	
	
	/**
	 * Clearing google_ads_layout before adding keeps a single banner there across repeated
	 * resumes; the emulator is registered as a test device.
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

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
         
        
        return true;

    }
	/**
	 * Returning true keeps the menu shown each time it is prepared.
	 */
	@Override
    public boolean onPrepareOptionsMenu (Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }
	
	/**
	 * add_action starts TeamAddActivity without waiting for a result, and the list picks up the
	 * new team in onResume. Every item returns true, which marks it as handled.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
	        case R.id.add_action:
	        	 Intent in = new Intent(this, TeamAddActivity.class);
	   		     startActivity(in);
	        	break;

	         default:

        }

 

        return true;

    }

 

}
