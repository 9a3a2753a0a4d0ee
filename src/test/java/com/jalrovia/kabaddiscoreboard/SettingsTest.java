/*
 * Robolectric tests that open Settings from the menu, tap each button and read the intent it
 * starts. Remove ads without a completed purchase leaves the purchase flag false and the banner in
 * place.
 */
package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.jalrovia.kabaddiscoreboard.applevel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private SettingActivity settings;

	@Before
	public void setUp() {
		Flows.newProcess();
		MenuActivity menu = Flows.openApp();
		Flows.click(menu, R.id.settingsButton);
		settings = Flows.follow(menu, SettingActivity.class);
	}

	/**
	 * Each call reads and takes the next started intent, so the checks below see only the intent
	 * from this tap.
	 */
	private Intent tap(int id) {
		Flows.click(settings, id);
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void eachButtonSendsItsIntent() {
		Intent share = tap(R.id.share_button);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.jalrovia.kabaddiscoreboard"));

		// Rate opens the store details page of this package.
		assertEquals("market://details?id=com.jalrovia.kabaddiscoreboard", tap(R.id.rating_button).getDataString());

		// Feedback goes through a chooser wrapping a mail intent, with the app name as subject and
		// one recipient.
		Intent feedback = ((Intent) tap(R.id.feedback_button).getParcelableExtra(Intent.EXTRA_INTENT));
		assertEquals(Constants.appName, feedback.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(1, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL).length);

		assertEquals(Intent.ACTION_VIEW, tap(R.id.more_apps_button).getAction());
		assertTrue(tap(R.id.aboutus_button).getDataString().startsWith("https://"));
	}

	@Test
	public void removeAdsThroughUnpaidBillingChangesNothing() {
		Flows.click(settings, R.id.remove_ads_button);

		// The default passed is true, so false here means the flag was stored as false.
		assertFalse(settings.getSharedPreferences(Constants.appName, 0).getBoolean("isPurchaged", true));
		assertFalse(settings.isFinishing());
		RelativeLayout ads = (RelativeLayout) settings.findViewById(R.id.google_ads_layout);
		assertTrue(ads.getChildAt(0) instanceof AdView);
	}
}
