package com.jalrovia.kabaddiscoreboard.dataobjects;

/**
 * A player of a team. The id is the player's row in the database, set when the player is read
 * back from it.
 */
public class TeamPlayer {

	private int id;
	private String name;
	private int teamId;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getTeamId() {
		return teamId;
	}

	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}
}
