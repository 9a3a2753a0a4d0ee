package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.jalrovia.kabaddiscoreboard.applevel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 12: a banner in each screen's ad area while the app is not purchased, none once it is. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Before
	public void setUp() {
		Flows.newProcess();
	}

	/** Opens every screen that has an ad area, from the menu as a user does. */
	private static ArrayList<Activity> openScreens() {
		ArrayList<Activity> screens = new ArrayList<Activity>();
		MenuActivity menu = Flows.openApp();
		screens.add(menu);
		Flows.click(menu, R.id.viewStatsButton);
		screens.add(Flows.follow(menu, ViewStatsMainActivity.class));
		Flows.click(menu, R.id.teamsButton);
		TeamsListActivity list = Flows.follow(menu, TeamsListActivity.class);
		screens.add(list);
		shadowOf(list).clickMenuItem(R.id.add_action);
		screens.add(Flows.follow(list, TeamAddActivity.class));
		((ListView) list.findViewById(R.id.list)).getChildAt(0).performClick();
		screens.add(Flows.follow(list, TeamUpdateActivity.class));
		Flows.click(menu, R.id.settingsButton);
		screens.add(Flows.follow(menu, SettingActivity.class));
		Flows.click(menu, R.id.tutorialButton);
		screens.add(Flows.follow(menu, TutorialActivity.class));
		return screens;
	}

	private static int banners(Activity screen) {
		RelativeLayout ads = (RelativeLayout) screen.findViewById(R.id.google_ads_layout);
		int count = 0;
		for (int i = 0; i < ads.getChildCount(); i++) {
			if (ads.getChildAt(i) instanceof AdView) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void everyScreenShowsABannerWhileNotPurchased() {
		for (Activity screen : openScreens()) {
			assertEquals(screen.getClass().getSimpleName(), 1, banners(screen));
		}
	}

	@Test
	public void noBannerOncePurchased() {
		// Only a test may mark the app as paid: the billing stand-in never does.
		RuntimeEnvironment.getApplication().getSharedPreferences(Constants.appName, 0).edit()
				.putBoolean("isPurchaged", true).commit();
		for (Activity screen : openScreens()) {
			assertEquals(screen.getClass().getSimpleName(), 0, banners(screen));
		}
	}
}
