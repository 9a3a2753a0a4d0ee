package com.jalrovia.kabaddiscoreboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.jalrovia.kabaddiscoreboard.applevel.Singleton;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The taps that several tests share, made as a user makes them. */
final class Flows {

	static MenuActivity openApp() {
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	/** Starts the activity that the given one has just started, from that very intent. */
	static <T extends Activity> T follow(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null || !intent.getComponent().getClassName().equals(cls.getName())) {
			throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + intent);
		}
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Menu: Scoreboard, pick the teams at the two list positions, Ok. */
	static void pickTeams(MenuActivity menu, int home, int guest) {
		click(menu, R.id.scoreboardButton);
		View view = shadowOf(dialog()).getView();
		((Spinner) view.findViewById(R.id.spinner_home_team)).setSelection(home);
		((Spinner) view.findViewById(R.id.spinner_guest_team)).setSelection(guest);
		ShadowLooper.idleMainLooper();
		press(dialog(), DialogInterface.BUTTON_POSITIVE);
	}

	/** Opens the app and starts a match of the two default teams, Home against Guest. */
	static ScoreboardActivity startMatch() {
		MenuActivity menu = openApp();
		pickTeams(menu, 0, 1);
		return follow(menu, ScoreboardActivity.class);
	}

	/** Scoreboard: Save, fill location and tournament, Save. */
	static void save(ScoreboardActivity board, String location, String tournment) {
		click(board, R.id.save_button);
		AlertDialog dialog = dialog();
		LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
		((EditText) fields.getChildAt(0)).setText(location);
		((EditText) fields.getChildAt(1)).setText(tournment);
		press(dialog, DialogInterface.BUTTON_POSITIVE);
	}

	/** A fresh run of the app starts from a fresh root match, as a new process would. */
	static void newProcess() {
		Singleton.reInitializeMatch();
	}

	private Flows() {
	}
}
