package com.jalrovia.kabaddiscoreboard.dataobjects;

import com.jalrovia.kabaddiscoreboard.ScoreboardActivity.Actions;
import com.jalrovia.kabaddiscoreboard.ScoreboardActivity.PlayerIndexs;
import com.jalrovia.kabaddiscoreboard.ScoreboardActivity.TeamIndexs;

/**
 * One scoreboard action, kept so the undo button can reverse it: what kind of button was
 * pressed, for which player and which team.
 */
public class Undo {

	private Actions actionEnum;
	private PlayerIndexs playerIndexEnum;
	private TeamIndexs teamTypeIndexEnum;

	public Actions getActionEnum() {
		return actionEnum;
	}

	public void setActionEnum(Actions actionEnum) {
		this.actionEnum = actionEnum;
	}

	public PlayerIndexs getPlayerIndexEnum() {
		return playerIndexEnum;
	}

	public void setButtonActionIndex(PlayerIndexs playerIndexEnum) {
		this.playerIndexEnum = playerIndexEnum;
	}

	public TeamIndexs getTeamTypeIndexEnum() {
		return teamTypeIndexEnum;
	}

	public void setTeamTypeIndex(TeamIndexs teamTypeIndexEnum) {
		this.teamTypeIndexEnum = teamTypeIndexEnum;
	}
}
