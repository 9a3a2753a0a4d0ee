package com.jalrovia.kabaddiscoreboard.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalrovia.kabaddiscoreboard.dataobjects.TeamPlayer;

import java.util.ArrayList;

/**
 * Reads and writes the players of the teams.
 */
public class TeamPlayerModel {

	private DatabaseHelper helper;

	public TeamPlayerModel(Context context) {
		helper = new DatabaseHelper(context);
	}

	/**
	 * Stores the player's name and team id.
	 */
	public void insertTeamPlayer(TeamPlayer teamPlayer) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.insert(DatabaseHelper.TABLE_TEAM_PLAYERS, null, valuesOf(teamPlayer));
		db.close();
	}

	/**
	 * Returns the players of the given team in the order stored, each with its row id.
	 */
	public ArrayList<TeamPlayer> getTeamPlayerById(int teamId) {
		ArrayList<TeamPlayer> players = new ArrayList<TeamPlayer>();
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.query(DatabaseHelper.TABLE_TEAM_PLAYERS, null,
				DatabaseHelper.COLUMN_TEAM_ID + " = ?",
				new String[] { String.valueOf(teamId) }, null, null,
				DatabaseHelper.COLUMN_ID);
		while (cursor.moveToNext()) {
			TeamPlayer player = new TeamPlayer();
			player.setId(cursor.getInt(cursor
					.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)));
			player.setName(cursor.getString(cursor
					.getColumnIndexOrThrow(DatabaseHelper.COLUMN_NAME)));
			player.setTeamId(cursor.getInt(cursor
					.getColumnIndexOrThrow(DatabaseHelper.COLUMN_TEAM_ID)));
			players.add(player);
		}
		cursor.close();
		db.close();
		return players;
	}

	/**
	 * Rewrites the name and team id of the player's row (found by the player's id).
	 */
	public void updateByIdInTeamPlayer(TeamPlayer teamPlayer) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.update(DatabaseHelper.TABLE_TEAM_PLAYERS, valuesOf(teamPlayer),
				DatabaseHelper.COLUMN_ID + " = ?",
				new String[] { String.valueOf(teamPlayer.getId()) });
		db.close();
	}

	private ContentValues valuesOf(TeamPlayer teamPlayer) {
		ContentValues values = new ContentValues();
		values.put(DatabaseHelper.COLUMN_NAME, teamPlayer.getName());
		values.put(DatabaseHelper.COLUMN_TEAM_ID, teamPlayer.getTeamId());
		return values;
	}
}
