/*
 * Shows the tutorial layout. On each resume it reads the "isPurchaged" flag from the app's private
 * preferences and adds a banner ad only when the flag is false or missing.
 */
package com.jalrovia.kabaddiscoreboard;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class TutorialActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial_layout);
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
	 * removeAllViews empties google_ads_layout before the new AdView is added, so resuming several
	 * times leaves one banner rather than a stack.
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
