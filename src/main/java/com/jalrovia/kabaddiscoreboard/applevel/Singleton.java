package com.jalrovia.kabaddiscoreboard.applevel;

import android.content.Context;

import com.jalrovia.kabaddiscoreboard.dataobjects.Match;

/**
 * Holds the application wide state: the context, the match being played and the id selected in a
 * list (a match id for the match details screen, a team id for the team update screen).
 */
public class Singleton {

	private static Singleton instance;

	private static Context context;
	private static Match rootMatch = new Match();
	private static int selected_id;

	private Singleton() {
	}

	public static Singleton sharedInstance() {
		if (instance == null) {
			instance = new Singleton();
		}
		return instance;
	}

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context aContext) {
		context = aContext;
	}

	public static Match getRootMatch() {
		return rootMatch;
	}

	public static void setRootMatch(Match match) {
		rootMatch = match;
	}

	public static int getSelected_id() {
		return selected_id;
	}

	public static void setSelected_id(int id) {
		selected_id = id;
	}

	/**
	 * Replaces the root match with a new, empty one.
	 */
	public static void reInitializeMatch() {
		rootMatch = new Match();
	}
}
