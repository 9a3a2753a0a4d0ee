/*
 * Hosts three tabs, each running its own activity for tournament, location or date statistics.
 * onCreate builds the tab specs and adds them in that order. onResume attaches a banner unless the
 * "isPurchaged" preference is true. The shared options menu is inflated with its add action
 * hidden, and selecting items has no effect.
 */
package com.jalrovia.kabaddiscoreboard;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ViewStatsMainActivity extends TabActivity {
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	  
	        setContentView(R.layout.matches_list_layout);
	  
	        TabHost tabHost = getTabHost();
	  
	        
	        // The same string serves as the tab's tag and its visible label; TabHost uses the tag
	        // to identify the tab, for example in setCurrentTabByTag.
	        TabHost.TabSpec tornmentTab= tabHost.newTabSpec("Tornment");
	        tornmentTab.setIndicator("Tornment");
	        // Passing an Intent as the content makes TabHost start StatsTournmentTabActivity
	        // inside the tab area instead of inflating a view.
	        Intent tornmentIntent = new Intent(this, StatsTournmentTabActivity.class);
	        tornmentTab.setContent(tornmentIntent);
	        
	        
	        TabHost.TabSpec locationsTab= tabHost.newTabSpec("Location");
	        locationsTab.setIndicator("Location");
	        Intent locationsIntent = new Intent(this,StatsLocationTabActivity.class);
	        locationsTab.setContent(locationsIntent);
	        
	        
	        TabHost.TabSpec datesTab= tabHost.newTabSpec("Dates");
	        datesTab.setIndicator("Dates");
	        Intent datesIntent = new Intent(this,StatsDatesTabActivity.class);
	        datesTab.setContent(datesIntent);
	  
	        
	        // The order of addTab calls sets the tab order, and the first tab added is the one
	        // shown initially.
	        tabHost.addTab(tornmentTab);
	        tabHost.addTab(locationsTab);
	        tabHost.addTab(datesTab);
	    }
	    
	    @Override
		protected void onResume() {
			super.onResume();
			SharedPreferences preferences = getSharedPreferences(Constants.appName, Context.MODE_PRIVATE);
			boolean isPurchased  = preferences.getBoolean("isPurchaged", false);
			
			if(isPurchased == false){
				initializeAndShowBannerAds();
			}
		}
		
		
		
		/**
		 * Clearing google_ads_layout before adding the AdView keeps one banner across repeated
		 * resumes; requests mark the emulator as a test device.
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
		         
		        
		        // The add action comes with the shared menu resource but is hidden here, so users
		        // cannot pick it from this screen.
		        menu.findItem(R.id.add_action).setVisible(false);
		        return true;

		    }
			@Override
		    public boolean onPrepareOptionsMenu (Menu menu) {
		        super.onPrepareOptionsMenu(menu);
		        return true;
		    }
			
			@Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		        // add_action does nothing here, and every item returns true, so selections are
		        // consumed without any effect.
		        switch (item.getItemId()) {  
			        case R.id.add_action:
			        	 
			        	break;

			         default:

		        }

		 

		        return true;

		    }

}
