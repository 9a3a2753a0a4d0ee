/*
 * Stores and loads the players of saved matches, one row per player, linked to a match and a team
 * only by plain integer ids. Players are read back for one team in one match at a time, so the
 * home and guest sides of a match come from two calls with the same match id. Each call opens and
 * closes the database.
 */
package com.jalrovia.kabaddiscoreboard.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalrovia.kabaddiscoreboard.dataobjects.MatchPlayer;

import java.util.ArrayList;

/**
 * Reads and writes the players of saved matches.
 */
public class MatchPlayerModel {

	private DatabaseHelper helper;

	public MatchPlayerModel(Context context) {
		helper = new DatabaseHelper(context);
	}

	/**
	 * Stores the player's name, team id, match id, score and out flag.
	 */
	public void insertMatchPlayer(MatchPlayer matchPlayer) {
		ContentValues values = new ContentValues();
		values.put(DatabaseHelper.COLUMN_NAME, matchPlayer.getName());
		values.put(DatabaseHelper.COLUMN_TEAM_ID, matchPlayer.getTeam_id());
		// Reads find this row only by match_id and team_id together, so both must hold the ids
		// that will be used in the later lookup.
		values.put(DatabaseHelper.COLUMN_MATCH_ID, matchPlayer.getMatch_id());
		values.put(DatabaseHelper.COLUMN_SCORE, matchPlayer.getScore());
		// The boolean is written as 1 or 0 and turned back by comparing with 1 when read.
		values.put(DatabaseHelper.COLUMN_IS_OUT, matchPlayer.isOut ? 1 : 0);
		SQLiteDatabase db = helper.getWritableDatabase();
		db.insert(DatabaseHelper.TABLE_MATCH_PLAYERS, null, values);
		db.close();
	}

	/**
	 * Returns the players of one team in one match, in the order stored.
	 */
	public ArrayList<MatchPlayer> getMatchPlayerByMatchIdAndTeamId(
			String matchId, String teamId) {
		ArrayList<MatchPlayer> players = new ArrayList<MatchPlayer>();
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.query(DatabaseHelper.TABLE_MATCH_PLAYERS, null,
				DatabaseHelper.COLUMN_MATCH_ID + " = ? AND "
						+ DatabaseHelper.COLUMN_TEAM_ID + " = ?",
				new String[] { matchId, teamId }, null, null,
				DatabaseHelper.COLUMN_ID);
		while (cursor.moveToNext()) {
			// The row id is not read, so the returned players carry no id of their own.
			MatchPlayer player = new MatchPlayer();
			player.setName(cursor.getString(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_NAME)));
			player.setTeam_id(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_TEAM_ID)));
			player.setMatch_id(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_MATCH_ID)));
			player.setScore(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_SCORE)));
			player.setOut(cursor.getInt(cursor.getColumnIndexOrThrow(DatabaseHelper.COLUMN_IS_OUT)) == 1);
			players.add(player);
		}
		cursor.close();
		db.close();
		return players;
	}
}
