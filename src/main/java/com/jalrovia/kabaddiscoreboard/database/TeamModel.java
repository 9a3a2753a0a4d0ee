package com.jalrovia.kabaddiscoreboard.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalrovia.kabaddiscoreboard.dataobjects.Team;

import java.util.ArrayList;

/**
 * Reads and writes teams (id and name). Their players are kept by TeamPlayerModel.
 */
public class TeamModel {

	private DatabaseHelper helper;

	public TeamModel(Context context) {
		helper = new DatabaseHelper(context);
	}

	/**
	 * Returns every team in the order stored, each with its id and name.
	 */
	public ArrayList<Team> getAllTeams() {
		ArrayList<Team> teams = new ArrayList<Team>();
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.query(DatabaseHelper.TABLE_TEAMS, null, null, null,
				null, null, DatabaseHelper.COLUMN_ID);
		while (cursor.moveToNext()) {
			teams.add(teamFromCursor(cursor));
		}
		cursor.close();
		db.close();
		return teams;
	}

	/**
	 * Stores the team's name. The new row gets the next id: 1, 2, 3 ...
	 */
	public void insertTeam(Team team) {
		ContentValues values = new ContentValues();
		values.put(DatabaseHelper.COLUMN_TEAM_NAME, team.getTeamName());
		SQLiteDatabase db = helper.getWritableDatabase();
		db.insert(DatabaseHelper.TABLE_TEAMS, null, values);
		db.close();
	}

	/**
	 * Returns the team with the given id (id and name, no players). A team that is not stored
	 * comes back as an empty Team.
	 */
	public Team getTeamsById(int teamId) {
		Team team = new Team();
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.query(DatabaseHelper.TABLE_TEAMS, null,
				DatabaseHelper.COLUMN_ID + " = ?",
				new String[] { String.valueOf(teamId) }, null, null, null);
		if (cursor.moveToFirst()) {
			team = teamFromCursor(cursor);
		}
		cursor.close();
		db.close();
		return team;
	}

	/**
	 * Stores the team's new name in the row with the given id.
	 */
	public void update_byID(int teamId, Team team) {
		ContentValues values = new ContentValues();
		values.put(DatabaseHelper.COLUMN_TEAM_NAME, team.getTeamName());
		SQLiteDatabase db = helper.getWritableDatabase();
		db.update(DatabaseHelper.TABLE_TEAMS, values,
				DatabaseHelper.COLUMN_ID + " = ?",
				new String[] { String.valueOf(teamId) });
		db.close();
	}

	private Team teamFromCursor(Cursor cursor) {
		Team team = new Team();
		team.setTeamId(cursor.getInt(cursor
				.getColumnIndexOrThrow(DatabaseHelper.COLUMN_ID)));
		team.setTeamName(cursor.getString(cursor
				.getColumnIndexOrThrow(DatabaseHelper.COLUMN_TEAM_NAME)));
		return team;
	}
}
