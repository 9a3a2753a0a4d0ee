/*
 * Maps Match objects to and from rows of the matches table. Each call opens the database through
 * its own helper, runs one insert or query and closes it again. The distinct-value lookups give
 * the groups a match list can be split by (location, tournament or date), and the getMatchBy
 * methods then fetch the matches of one group. Players are neither written nor read here, so every
 * loaded match has empty player lists.
 */
package com.jalrovia.kabaddiscoreboard.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalrovia.kabaddiscoreboard.dataobjects.Match;

import java.util.ArrayList;

/**
 * Reads and writes saved matches. Their players are kept by MatchPlayerModel.
 */
public class MatchModel {

	private DatabaseHelper helper;

	public MatchModel(Context context) {
		helper = new DatabaseHelper(context);
	}

	/**
	 * Stores the match's team names and ids, scores, bonus points, location, tournament and date.
	 * The new row gets the next id: 1, 2, 3 ...
	 */
	public void insertMatch(Match match) {
		// The matchId of the passed object is not written; the database picks the row id.
		ContentValues values = new ContentValues();
		values.put(DatabaseHelper.COLUMN_HOME_TEAM_ID, match.getHomeTeamId());
		values.put(DatabaseHelper.COLUMN_GUEST_TEAM_ID, match.getGuestTeamId());
		values.put(DatabaseHelper.COLUMN_HOME_TEAM_NAME, match.getHomeTeamName());
		values.put(DatabaseHelper.COLUMN_GUEST_TEAM_NAME, match.getGuestTeamName());
		values.put(DatabaseHelper.COLUMN_HOME_TEAM_SCORE, match.getHomeTeamScore());
		values.put(DatabaseHelper.COLUMN_GUEST_TEAM_SCORE, match.getGuestTeamScore());
		values.put(DatabaseHelper.COLUMN_HOME_TEAM_BONUS_POINTS, match.getHomeTeamBonusPoints());
		values.put(DatabaseHelper.COLUMN_GUEST_TEAM_BONUS_POINTS, match.getGuestTeamBonusPoints());
		values.put(DatabaseHelper.COLUMN_LOCATION, match.getLocation());
		values.put(DatabaseHelper.COLUMN_TOURNMENT_NAME, match.getTournmentName());
		values.put(DatabaseHelper.COLUMN_DATE, match.getDate());
		SQLiteDatabase db = helper.getWritableDatabase();
		// insert returns the new row id, or -1 on failure instead of throwing; the result is not
		// used here, so the caller learns neither.
		db.insert(DatabaseHelper.TABLE_MATCHES, null, values);
		db.close();
	}

	/**
	 * Returns the match with the given id. A match that is not stored comes back as an empty
	 * Match.
	 */
	public Match getMatchById(String matchId) {
		// The id arrives as text and is bound as a query argument; as the primary key it matches
		// at most one row.
		ArrayList<Match> matches = getMatchesWhere(DatabaseHelper.COLUMN_ID, matchId);
		if (matches.size() > 0) {
			return matches.get(0);
		}
		// A missing id gives a Match with id 0, null names and zero scores rather than null.
		return new Match();
	}

	public ArrayList<String> getDistinctLocations() {
		return getDistinctValues(DatabaseHelper.COLUMN_LOCATION);
	}

	public ArrayList<String> getDistinctTornments() {
		return getDistinctValues(DatabaseHelper.COLUMN_TOURNMENT_NAME);
	}

	public ArrayList<String> getDistinctDates() {
		return getDistinctValues(DatabaseHelper.COLUMN_DATE);
	}

	public ArrayList<Match> getMatchByLocationName(String location) {
		return getMatchesWhere(DatabaseHelper.COLUMN_LOCATION, location);
	}

	public ArrayList<Match> getMatchBytournmentName(String tournmentName) {
		return getMatchesWhere(DatabaseHelper.COLUMN_TOURNMENT_NAME, tournmentName);
	}

	public ArrayList<Match> getMatchByDate(String date) {
		return getMatchesWhere(DatabaseHelper.COLUMN_DATE, date);
	}

	/**
	 * Returns each value of the column once, in the order it was first stored.
	 */
	private ArrayList<String> getDistinctValues(String column) {
		ArrayList<String> values = new ArrayList<String>();
		SQLiteDatabase db = helper.getReadableDatabase();
		// Grouping by the column yields one row per value, and ordering by MIN(id) sorts the
		// groups by their first stored row. Example: rows 1 "A", 2 "B", 3 "A" form the groups A
		// (min 1) and B (min 2), so the result is [A, B].
		Cursor cursor = db.query(DatabaseHelper.TABLE_MATCHES,
				new String[] { column }, null, null, column, null,
				"MIN(" + DatabaseHelper.COLUMN_ID + ")");
		while (cursor.moveToNext()) {
			// Column 0 is the only column selected.
			values.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		return values;
	}

	/**
	 * Returns the matches whose column holds the value, in the order stored.
	 */
	private ArrayList<Match> getMatchesWhere(String column, String value) {
		ArrayList<Match> matches = new ArrayList<Match>();
		SQLiteDatabase db = helper.getReadableDatabase();
		// A null column list returns every column, which matchFromCursor needs. The value is bound
		// through ?, not pasted into the SQL. Ordering by id keeps insertion order. SQL equality
		// never matches NULL, so matches with no stored value in the column are not found.
		Cursor cursor = db.query(DatabaseHelper.TABLE_MATCHES, null,
				column + " = ?", new String[] { value }, null, null,
				DatabaseHelper.COLUMN_ID);
		while (cursor.moveToNext()) {
			matches.add(matchFromCursor(cursor));
		}
		cursor.close();
		db.close();
		return matches;
	}

	/**
	 * Reads the row at the cursor's current position; getColumnIndexOrThrow throws
	 * IllegalArgumentException if a column is absent. Row index, replace positions and player
	 * lists keep their defaults.
	 */
	private Match matchFromCursor(Cursor cursor) {
		Match match = new Match();
		match.setMatchId(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)));
		match.setHomeTeamId(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_HOME_TEAM_ID)));
		match.setGuestTeamId(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_GUEST_TEAM_ID)));
		match.setHomeTeamName(cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_HOME_TEAM_NAME)));
		match.setGuestTeamName(cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_GUEST_TEAM_NAME)));
		match.setHomeTeamScore(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_HOME_TEAM_SCORE)));
		match.setGuestTeamScore(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_GUEST_TEAM_SCORE)));
		match.setHomeTeamBonusPoints(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_HOME_TEAM_BONUS_POINTS)));
		match.setGuestTeamBonusPoints(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_GUEST_TEAM_BONUS_POINTS)));
		match.setLocation(cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_LOCATION)));
		match.setTournmentName(cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_TOURNMENT_NAME)));
		match.setDate(cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_DATE)));
		return match;
	}
}
