package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.jalrovia.kabaddiscoreboard.applevel.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.ArrayList;

/** A banner in each screen's ad area while the app is not purchased, none once it is. */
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
		Flows.pickTeams(menu, 0, 1);
		Flows.save(Flows.follow(menu, ScoreboardActivity.class), "Pune", "Cup");
		Flows.click(menu, R.id.viewStatsButton);
		ViewStatsMainActivity stats = Flows.follow(menu, ViewStatsMainActivity.class);
		screens.add(stats);
		Intent tab = shadowOf(shadowOf(stats.getTabHost()).getSpecByTag("Location")).getContentAsIntent();
		ListActivity byLocation = Robolectric.buildActivity(StatsLocationTabActivity.class, tab).setup().get();
		screens.add(StatsTest.tap(byLocation, 1));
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
		// Nothing in the app starts TeamDetailsActivity; it opens as the manifest declares it.
		screens.add(Robolectric.buildActivity(TeamDetailsActivity.class).setup().get());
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
	public void everyScreenShowsOneBannerWhileNotPurchasedEvenWhenResumedAgain() {
		Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
		for (Activity screen : openScreens()) {
			// Coming back to a screen resumes it again: its banner is replaced, not stacked.
			instrumentation.callActivityOnPause(screen);
			instrumentation.callActivityOnResume(screen);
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
