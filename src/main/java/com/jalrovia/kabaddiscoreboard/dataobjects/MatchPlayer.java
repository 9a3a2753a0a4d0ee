package com.jalrovia.kabaddiscoreboard.dataobjects;

/**
 * A player as he plays in one match: his name, team, match, score and whether he is out.
 */
public class MatchPlayer {

	private String name;
	private int team_id;
	private int match_id;
	private int score;

	/** True while the player is out. Read directly, written through setOut. */
	public boolean isOut = false;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getTeam_id() {
		return team_id;
	}

	public void setTeam_id(int team_id) {
		this.team_id = team_id;
	}

	public int getMatch_id() {
		return match_id;
	}

	public void setMatch_id(int match_id) {
		this.match_id = match_id;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public void setOut(boolean isOut) {
		this.isOut = isOut;
	}
}
