/*
 * Decides when to ask for a rating: each call to app_launched adds one to a stored launch count
 * and keeps the time of the first counted launch, and the dialog appears only when at least seven
 * launches and three days since that time have both passed. The button chosen in the dialog writes
 * back to the same preferences, either ending the prompts or restarting the count. Once the
 * dontshowagain flag is set, nothing is counted any more.
 */
package com.jalrovia.kabaddiscoreboard.components;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches in its own preferences and, once both thresholds below are passed,
 * asks the user to rate the app. Rate opens the store page, Later starts the count again and No
 * thanks never asks again.
 */
public class AppRater {

	private static final String PREFERENCES = "apprater";
	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 7;

	/**
	 * Static and only ever set to true, so the choice holds for the rest of the process and must
	 * be made before the dialog is built.
	 */
	private static boolean isDarkTheme;

	public static void setDarkTheme() {
		isDarkTheme = true;
	}

	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}
		// The new count is stored before the check, so the seventh launch itself can bring up the
		// prompt.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		long firstLaunch = prefs.getLong("date_firstlaunch", 0);
		// A stored 0 means no launch was recorded yet; the first time is written once and then
		// kept on later launches.
		if (firstLaunch == 0) {
			firstLaunch = System.currentTimeMillis();
		}
		prefs.edit().putLong("launch_count", launchCount).putLong("date_firstlaunch", firstLaunch).commit();

		// Three days is 3*24*60*60*1000 = 259,200,000 ms; the 24L keeps the product in long
		// arithmetic. Example: a seventh launch 2 days after the first does not prompt, but an
		// eighth launch after day 3 does.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= firstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000) {
			showRateDialog(context, prefs);
		}
	}

	private static void showRateDialog(final Context context, final SharedPreferences prefs) {
		int theme = isDarkTheme ? android.R.style.Theme_DeviceDefault_Dialog_Alert
				: android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
		AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);
		builder.setTitle("Rate this app");
		builder.setMessage("If you enjoy using this app, please take a moment to rate it. Thanks for your support!");
		builder.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean("dontshowagain", true).commit();
				String appPackageName = context.getPackageName();
				try {
					// The market scheme opens the store app; when no activity handles it, the
					// store's web page is opened instead.
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException anfe) {
					context.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
				}
			}
		});
		builder.setNeutralButton("Later", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Resets both the count and the start time, so the next prompt needs seven more
				// launches and three more days.
				prefs.edit().putLong("launch_count", 0).putLong("date_firstlaunch", System.currentTimeMillis()).commit();
			}
		});
		builder.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean("dontshowagain", true).commit();
			}
		});
		builder.show();
	}
}
