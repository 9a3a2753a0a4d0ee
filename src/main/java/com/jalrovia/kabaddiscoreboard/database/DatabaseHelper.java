/*
 * Defines the SQLite schema and the table and column names that the model classes use in their
 * queries and ContentValues. SQLiteOpenHelper opens the file on first use and runs onCreate only
 * when the file does not exist yet; later opens reuse the tables. Every table has an
 * auto-incremented id column, and rows refer to each other only through plain integer columns
 * (team_id, match_id and the home and guest team ids), with no foreign keys to enforce them.
 */
package com.jalrovia.kabaddiscoreboard.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the application's one database with its four tables: teams, team players, matches and
 * match players. The models open it through this helper.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "kabaddiscoreboard.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade, not onCreate, on databases
	 * created with an older number.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Primary key column name, shared by all four tables.
	 */
	public static final String COLUMN_ID = "id";

	public static final String TABLE_TEAMS = "teams";
	public static final String COLUMN_TEAM_NAME = "team_name";

	public static final String TABLE_TEAM_PLAYERS = "team_players";
	/**
	 * COLUMN_NAME and COLUMN_TEAM_ID are used by both player tables.
	 */
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_TEAM_ID = "team_id";

	public static final String TABLE_MATCHES = "matches";
	public static final String COLUMN_HOME_TEAM_ID = "home_team_id";
	public static final String COLUMN_GUEST_TEAM_ID = "guest_team_id";
	/**
	 * Team names are copied into each match row, so a stored match keeps the names it was saved
	 * with even after the team is renamed in the teams table.
	 */
	public static final String COLUMN_HOME_TEAM_NAME = "home_team_name";
	public static final String COLUMN_GUEST_TEAM_NAME = "guest_team_name";
	public static final String COLUMN_HOME_TEAM_SCORE = "home_team_score";
	public static final String COLUMN_GUEST_TEAM_SCORE = "guest_team_score";
	public static final String COLUMN_HOME_TEAM_BONUS_POINTS = "home_team_bonus_points";
	public static final String COLUMN_GUEST_TEAM_BONUS_POINTS = "guest_team_bonus_points";
	public static final String COLUMN_LOCATION = "location";
	public static final String COLUMN_TOURNMENT_NAME = "tournment_name";
	/**
	 * Kept as TEXT, so comparing or sorting on it goes by text, not by time.
	 */
	public static final String COLUMN_DATE = "date";

	public static final String TABLE_MATCH_PLAYERS = "match_players";
	public static final String COLUMN_MATCH_ID = "match_id";
	public static final String COLUMN_SCORE = "score";
	/**
	 * Holds 1 for out and 0 otherwise, since SQLite has no boolean type.
	 */
	public static final String COLUMN_IS_OUT = "is_out";

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_TEAMS + " ("
				+ COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ COLUMN_TEAM_NAME + " TEXT)");

		db.execSQL("CREATE TABLE " + TABLE_TEAM_PLAYERS + " ("
				+ COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ COLUMN_NAME + " TEXT, "
				+ COLUMN_TEAM_ID + " INTEGER)");

		db.execSQL("CREATE TABLE " + TABLE_MATCHES + " ("
				+ COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ COLUMN_HOME_TEAM_ID + " INTEGER, "
				+ COLUMN_GUEST_TEAM_ID + " INTEGER, "
				+ COLUMN_HOME_TEAM_NAME + " TEXT, "
				+ COLUMN_GUEST_TEAM_NAME + " TEXT, "
				+ COLUMN_HOME_TEAM_SCORE + " INTEGER, "
				+ COLUMN_GUEST_TEAM_SCORE + " INTEGER, "
				+ COLUMN_HOME_TEAM_BONUS_POINTS + " INTEGER, "
				+ COLUMN_GUEST_TEAM_BONUS_POINTS + " INTEGER, "
				+ COLUMN_LOCATION + " TEXT, "
				+ COLUMN_TOURNMENT_NAME + " TEXT, "
				+ COLUMN_DATE + " TEXT)");

		db.execSQL("CREATE TABLE " + TABLE_MATCH_PLAYERS + " ("
				+ COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ COLUMN_NAME + " TEXT, "
				+ COLUMN_TEAM_ID + " INTEGER, "
				+ COLUMN_MATCH_ID + " INTEGER, "
				+ COLUMN_SCORE + " INTEGER, "
				+ COLUMN_IS_OUT + " INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only one version exists so far.
	}
}
