/*
 * Holds a team as TeamModel reads it, with id and name, plus a player list that TeamModel leaves
 * empty.
 */
package com.jalrovia.kabaddiscoreboard.dataobjects;

import java.util.ArrayList;

/**
 * A team: its id, name and players.
 */
public class Team {

	private int teamId;
	private String teamName;
	/**
	 * Starts empty and has no setter, so players can only be added through the list the getter
	 * returns.
	 */
	private ArrayList<TeamPlayer> teamPlayerArray = new ArrayList<TeamPlayer>();

	public int getTeamId() {
		return teamId;
	}

	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public ArrayList<TeamPlayer> getTeamPlayerArray() {
		return teamPlayerArray;
	}
}
