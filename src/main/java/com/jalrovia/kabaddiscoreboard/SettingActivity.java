/*
 * Shows a settings screen of six buttons sized from the display. The buttons open share, store,
 * feedback and web pages, and one sells an ad-removal item through IabHelper. Billing is set up
 * only when the saved "platform_name" is not "amazon". A purchase runs as a chain:
 * launchPurchaseFlow, onActivityResult handing the result to the helper,
 * mPurchaseFinishedListener, consumeItem, mReceivedInventoryListener, consumeAsync and then
 * mConsumeFinishedListener. The SharedPreferences file named Constants.appName is the shared
 * state: the listeners write "isPurchaged", and onResume reads it to decide whether a banner ad is
 * shown.
 */
package com.jalrovia.kabaddiscoreboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalrovia.kabaddiscoreboard.applevel.Constants;
import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kabaddiscoreboard.inappbilling.util.IabHelper;
import com.kabaddiscoreboard.inappbilling.util.IabResult;
import com.kabaddiscoreboard.inappbilling.util.Inventory;
import com.kabaddiscoreboard.inappbilling.util.Purchase;

public class SettingActivity extends Activity implements View.OnClickListener {
	
	// Debug tag, for logging
    private static final String TAG = "com.kabaddiscoreboard.inappbilling";
    // The helper object
    IabHelper mHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_layout);
		// Set before anything else because the preference reads here, in onClick, shareIt, the
		// billing listeners and onResume all get their context from Singleton.
		Singleton.setContext(getApplicationContext());
		initializeControlsDefaultSettings();
		
		// Any stored value other than "amazon" turns on billing setup, including the "google"
		// default when the key is missing.
		String store_name = Singleton.getContext().getSharedPreferences(Constants.appName, 0).getString("platform_name", "google");
		if(!store_name.equals("amazon")){
			 
        
        String base64EncodedPublicKey = Constants.inAppLicenceKey;
        mHelper = new IabHelper(this, base64EncodedPublicKey);

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Log.d(TAG, "In-app Billing setup failed: " + result);
                } else {
                    Log.d(TAG, "In-app Billing is set up OK");
                }

                Log.d(TAG, "Setup successful. Querying inventory.");
            }
        });
     }
		
	}

	@SuppressLint("CutPasteId") private void initializeControlsDefaultSettings() {

		// All six buttons are placed as fixed fractions of the raw screen width and height in
		// pixels, so the grid scales with the display size.
		Display display = ((WindowManager) getApplicationContext()
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int height = display.getHeight(); // deprecated
		int width = display.getWidth(); // deprecated
		System.out.println(width);
		System.out.println(height);

		// Each input is a fixed share of the screen before conversion, truncated to int. On a 1280
		// x 720 display the height input is 7200 / 96 = 75, the width input 12800 / 66.6 = 192,
		// the left margin 12800 / 114.2 = 112 and the top margin 7200 / 45.7 = 157.
		int ShareButtonHeight = ConvertDpToPixeals.convertToPixal((10 * height) / 96);
		int ShareButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((10 * width) / 66.6));
		int ShareButtonLeft = ConvertDpToPixeals.convertToPixal((int) ((10 * width) / 114.2));
		int ShareButtonTop = ConvertDpToPixeals.convertToPixal((int) ((10 * height) / 45.7));

		Button ShareButton = (Button) findViewById(R.id.share_button);
		android.widget.RelativeLayout.LayoutParams ShareButtonParam = new android.widget.RelativeLayout.LayoutParams(ShareButtonWidth,ShareButtonHeight);
		ShareButtonParam.setMargins(ShareButtonLeft ,ShareButtonTop, 0,0);
		ShareButton.setLayoutParams(ShareButtonParam);

		int RatingButtonHeight = ConvertDpToPixeals.convertToPixal((10 * height) / 96);
		int RatingButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((10 * width) / 66.6));
		// The rating button sits right of the share button with a gap of (10 * width) / 500 in
		// integer arithmetic, which is 25 for a width of 1280. The feedback button repeats the
		// same step.
		int RatingButtonLeft = ShareButtonLeft + ShareButtonWidth + ConvertDpToPixeals.convertToPixal((10 * width) / 500);

		Button RatingButton = (Button) findViewById(R.id.rating_button);
		android.widget.RelativeLayout.LayoutParams RatingButtonParam = new android.widget.RelativeLayout.LayoutParams(RatingButtonWidth,RatingButtonHeight);
		RatingButtonParam.setMargins( RatingButtonLeft,ShareButtonTop, 0,0);
		RatingButton.setLayoutParams(RatingButtonParam);

		int FeedbackButtonHeight = ConvertDpToPixeals.convertToPixal((10 * height) / 96);
		int FeedbackButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((10 * width) / 66.6));
		int FeedbackButtonLeft = RatingButtonLeft + RatingButtonWidth + ConvertDpToPixeals.convertToPixal((10 * width) / 500);

		Button FeedbackButton = (Button) findViewById(R.id.feedback_button);
		android.widget.RelativeLayout.LayoutParams FeedbackButtonParam = new android.widget.RelativeLayout.LayoutParams(FeedbackButtonWidth,FeedbackButtonHeight);
		FeedbackButtonParam.setMargins( FeedbackButtonLeft ,ShareButtonTop, 0,0);
		FeedbackButton.setLayoutParams(FeedbackButtonParam);		
		
		int RemoveAddsButtonHeight = ConvertDpToPixeals.convertToPixal((10 * height) / 96);
		int RemoveAddsButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((10 * width) / 66.6));
		// The second row reuses the first row's column lefts and sits below it with a gap of (10 *
		// height) / 450, which is 16 for a height of 720.
		int RemoveAddsButtonLeft = ShareButtonLeft;
		int RemoveAddsButtonTop = ShareButtonTop + ShareButtonHeight + ConvertDpToPixeals.convertToPixal((10 * height) / 450);

		Button RemoveAddsButton = (Button) findViewById(R.id.remove_ads_button);
		android.widget.RelativeLayout.LayoutParams RemoveAddsButtonParam = new android.widget.RelativeLayout.LayoutParams(RemoveAddsButtonWidth,RemoveAddsButtonHeight);
		RemoveAddsButtonParam.setMargins( RemoveAddsButtonLeft ,RemoveAddsButtonTop, 0 ,0);
		RemoveAddsButton.setLayoutParams(RemoveAddsButtonParam);
		
		int MoreAppsButtonHeight = ConvertDpToPixeals.convertToPixal((10 * height) / 96);
		int MoreAppsButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((10 * width) / 66.6));
		
		Button MoreAppsButton = (Button) findViewById(R.id.more_apps_button);
		android.widget.RelativeLayout.LayoutParams MoreAppsButtonParam = new android.widget.RelativeLayout.LayoutParams(MoreAppsButtonWidth,MoreAppsButtonHeight);
		// More Apps takes the rating button's column and About Us takes the feedback column, which
		// gives a two-by-three grid.
		MoreAppsButtonParam.setMargins( RatingButtonLeft ,RemoveAddsButtonTop, 0 ,0);
		MoreAppsButton.setLayoutParams(MoreAppsButtonParam);
		
		
		int AboutUsButtonHeight = ConvertDpToPixeals.convertToPixal((10 * height) / 96);
		int AboutUsButtonWidth = ConvertDpToPixeals.convertToPixal((int) ((10 * width) / 66.6));
		int AboutUsButtonLeft = FeedbackButtonLeft;
		
		Button AboutUsButton = (Button) findViewById(R.id.aboutus_button);
		android.widget.RelativeLayout.LayoutParams AboutUsButtonParam = new android.widget.RelativeLayout.LayoutParams(AboutUsButtonWidth,AboutUsButtonHeight);
		AboutUsButtonParam.setMargins( AboutUsButtonLeft,RemoveAddsButtonTop, 0 ,0);
		AboutUsButton.setLayoutParams(AboutUsButtonParam);
		
		
		// The same views are looked up again only to attach this activity as their click listener,
		// so every button press lands in onClick.
		Button shareButton = (Button) findViewById(R.id.share_button);
		Button submitButton = (Button) findViewById(R.id.feedback_button);
		Button moreAppsButton = (Button) findViewById(R.id.more_apps_button);
		Button rateOptionButton = (Button) findViewById(R.id.rating_button);
		Button removeAddsButton = (Button) findViewById(R.id.remove_ads_button);
		Button aboutUsButton = (Button) findViewById(R.id.aboutus_button);
		

		shareButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		moreAppsButton.setOnClickListener(this);
		rateOptionButton.setOnClickListener(this);
		removeAddsButton.setOnClickListener(this);
		aboutUsButton.setOnClickListener(this);
		
		
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the view id, and an id not listed does nothing.
		switch (v.getId()) {
		case R.id.share_button:
			shareIt();
			break;
		case R.id.rating_button:
			// Start Application Store Activity
			final String appPackageName = getPackageName(); // getPackageName()
															// from Context or
															// Activity object
			try {
				// Tries the store app's market: URI first. If no activity can handle it, the same
				// package is opened as a web page instead.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + appPackageName)));

			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ appPackageName)));
			}
			break;
		case R.id.feedback_button:
			try {
				// Builds a plain-text email with the app name as subject and lets the user pick
				// the app. Any exception, such as no handler being found, becomes a short toast
				// instead of a crash.
				Intent intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@developer.example" });
				intent.putExtra(Intent.EXTRA_SUBJECT, Constants.appName);
				startActivity(Intent.createChooser(intent,
						"Send via which Application?"));

			} catch (Exception e) {
				Toast.makeText(this,
						"No activity was found to handle this action",
						Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.remove_ads_button:
			
			 // The store is re-read on each press, and the purchase starts only for a non-"amazon"
			 // store, the case where mHelper was created. 10001 is the request code under which
			 // the result comes back through onActivityResult.
			 String store_name = Singleton.getContext().getSharedPreferences(Constants.appName, 0).getString("platform_name", "google");
			 if(!store_name.equals("amazon")){
			 	mHelper.launchPurchaseFlow(this, Constants.IN_APP_PRODUCT_ID, 10001, mPurchaseFinishedListener, "mypurchasetoken");
			}
			break;
		case R.id.more_apps_button:
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/developer?id=Example%20Developer"));
			startActivity(intent);
			break;
		case R.id.aboutus_button:
			intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://www.facebook.com/exampledeveloper"));
			startActivity(intent);
			break;
		}

	}

	/**
	 * Shares a fixed text with the subject "Kabaddi Scoreboard" through a chooser, with the body
	 * chosen by the saved store name.
	 */
	private void shareIt() {
		String shareBody;
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		
		String store_name = Singleton.getContext().getSharedPreferences(Constants.appName, 0).getString("platform_name", "google");
		
		if(store_name.equals("amazon")){
			shareBody = "Useful app \n\nhttps://play.google.com/store/apps/details?id=com.jalrovia.kabaddiscoreboard&hl=en\n\nThank you.";
		}
		else{
			shareBody = "Useful app \n\nhttps://play.google.com/store/apps/details?id=com.jalrovia.kabaddiscoreboard&hl=en\n\nThank you.";
		}
		
		
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"Kabaddi Scoreboard");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
	
	
	/**
	 * Receives the purchase outcome after the helper handles the activity result. On success it
	 * only starts consumption; mConsumeFinishedListener writes the purchased flag later.
	 */
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isFailure()) {
            	String messgae = result.getMessage().toString();
            	System.out.println(messgae);

            	// Response 7: item already owned
            	if(result.getResponse() == 7){
            		// This response is handled as a finished purchase: the flag is saved as true
            		// and the screen closes.
            		Toast.makeText(SettingActivity.this, "Purchase suceeded", Toast.LENGTH_SHORT).show();  
                    SharedPreferences sharedPrefs = Singleton.getContext().getSharedPreferences(Constants.appName, 0);
    	            SharedPreferences.Editor e = sharedPrefs.edit();
    	            e.putBoolean("isPurchaged", true);
    	            e.commit();
    				finish();
            	}
            	else{
            		// Any other failure stores the flag as false.
            		SharedPreferences sharedPrefs = Singleton.getContext().getSharedPreferences(Constants.appName, 0);
					SharedPreferences.Editor e = sharedPrefs.edit();
					e.putBoolean("isPurchaged", false);
					e.commit();
            	}
            } 
        else {
                // Only the product from Constants.IN_APP_PRODUCT_ID is consumed, so a successful
                // purchase of another SKU changes nothing.
                if (purchase.getSku().equals(Constants.IN_APP_PRODUCT_ID)) {
                	consumeItem();
                }
            }
        }

	
	};
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // The helper returns true when the result belongs to its purchase flow; otherwise the
        // default handling runs.
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }


    }
    
    
    /**
     * Called after consumeItem queries the inventory. A failed query clears the flag, and a
     * successful one consumes the owned purchase of the product.
     */
    IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {

            if (result.isFailure()) {
            	SharedPreferences sharedPrefs = Singleton.getContext().getSharedPreferences(Constants.appName, 0);
	            SharedPreferences.Editor e = sharedPrefs.edit();
	            e.putBoolean("isPurchaged", false);
	            e.commit();
            } else {
            	mHelper.consumeAsync(inventory.getPurchase(Constants.IN_APP_PRODUCT_ID), mConsumeFinishedListener);
            }

        }
    };
    
    /**
     * Only a successful consume marks the app as purchased, shows a toast and closes the screen. A
     * failed consume leaves the flag as it was.
     */
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        public void onConsumeFinished(Purchase purchase, IabResult result) {

            if (result.isSuccess()) {
            	Toast.makeText(SettingActivity.this, "Purchase suceeded", Toast.LENGTH_SHORT).show();  
	            SharedPreferences sharedPrefs = Singleton.getContext().getSharedPreferences(Constants.appName, 0);
	            SharedPreferences.Editor e = sharedPrefs.edit();
	            e.putBoolean("isPurchaged", true);
	            e.commit();
				finish();
            }
        }
    };
    
    
    /**
     * Starts the query-then-consume chain and relies on mHelper having been created in onCreate.
     */
    public void consumeItem() {
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so once the flag is saved as true this screen adds no new
        // banners.
        SharedPreferences sharedPrefs = Singleton.getContext().getSharedPreferences(Constants.appName, 0);
        boolean isPurchased = sharedPrefs.getBoolean("isPurchaged", false);
        if(!isPurchased){
        	initializeAndShowBannerAds();
        }
    }
    
    private void initializeAndShowBannerAds(){
    	// Create a banner AdView, add it to the layout and load a request.
    	AdView adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Constants.bannerAdMobId);
		
		RelativeLayout adsRelativeLayout = (RelativeLayout)findViewById(R.id.google_ads_layout);
		// Clearing the container first keeps repeated onResume calls from stacking banners.
		adsRelativeLayout.removeAllViews();
		adsRelativeLayout.addView(adView);

		// Requests from the emulator are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
    }
	
}
