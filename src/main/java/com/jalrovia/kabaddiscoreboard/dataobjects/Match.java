/*
 * Plain holder for one match, used both for the match in play held in Singleton and for matches
 * loaded by MatchModel. Besides the stored fields it carries state only the screens use: the row
 * index in MatchesListAdapter, the two replace positions and the players of each side, none of
 * which MatchModel writes or reads.
 */
package com.jalrovia.kabaddiscoreboard.dataobjects;

import java.util.ArrayList;

/**
 * A match between a home and a guest team: names, ids, scores, bonus points, the players of both
 * sides and where and when it was played.
 */
public class Match {

	/**
	 * Stays 0 until set; MatchModel sets it from the row id when loading, and those ids start at
	 * 1.
	 */
	private int matchId;
	/** Position of this match in a MatchesListAdapter, section headers counted. */
	private int rowIndex;

	/**
	 * Ids of rows in the teams table; the names below are copies stored with the match.
	 */
	private int homeTeamId;
	private int guestTeamId;
	private String homeTeamName;
	private String guestTeamName;
	/**
	 * Scores and bonus points are separate fields stored in separate columns; the list row in
	 * MatchesListAdapter shows only the scores.
	 */
	private int homeTeamScore;
	private int guestTeamScore;
	private int homeTeamBonusPoints;
	private int guestTeamBonusPoints;

	/**
	 * Start as empty lists, so the getters return a list unless a setter was given null.
	 */
	private ArrayList<MatchPlayer> homeTeamMatchPlayerArray = new ArrayList<MatchPlayer>();
	private ArrayList<MatchPlayer> guestTeamMatchPlayerArray = new ArrayList<MatchPlayer>();

	/** Positions chosen in the replace dialog: the player going out and the one coming in. */
	private int replacePlayerPosition;
	/**
	 * As spinner positions of PlayersSpinnerAdapter, each value is also the index of that player
	 * in the list the adapter was built from.
	 */
	private int replacingPlayerPosition;

	private String location;
	private String tournmentName;
	/** Date the match was saved, "dd:MMMM:yyyy". */
	private String date;

	public int getMatchId() {
		return matchId;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	/**
	 * Set by MatchesListAdapter.addItem to the list size at that moment, so it only has meaning
	 * for the adapter that added the match.
	 */
	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}

	public int getHomeTeamId() {
		return homeTeamId;
	}

	public void setHomeTeamId(int homeTeamId) {
		this.homeTeamId = homeTeamId;
	}

	public int getGuestTeamId() {
		return guestTeamId;
	}

	public void setGuestTeamId(int guestTeamId) {
		this.guestTeamId = guestTeamId;
	}

	public String getHomeTeamName() {
		return homeTeamName;
	}

	public void setHomeTeamName(String homeTeamName) {
		this.homeTeamName = homeTeamName;
	}

	public String getGuestTeamName() {
		return guestTeamName;
	}

	public void setGuestTeamName(String guestTeamName) {
		this.guestTeamName = guestTeamName;
	}

	public int getHomeTeamScore() {
		return homeTeamScore;
	}

	public void setHomeTeamScore(int homeTeamScore) {
		this.homeTeamScore = homeTeamScore;
	}

	public int getGuestTeamScore() {
		return guestTeamScore;
	}

	public void setGuestTeamScore(int guestTeamScore) {
		this.guestTeamScore = guestTeamScore;
	}

	public int getHomeTeamBonusPoints() {
		return homeTeamBonusPoints;
	}

	public void setHomeTeamBonusPoints(int homeTeamBonusPoints) {
		this.homeTeamBonusPoints = homeTeamBonusPoints;
	}

	public int getGuestTeamBonusPoints() {
		return guestTeamBonusPoints;
	}

	public void setGuestTeamBonusPoints(int guestTeamBonusPoints) {
		this.guestTeamBonusPoints = guestTeamBonusPoints;
	}

	/**
	 * Returns the live list, not a copy, so adding or removing players through it changes this
	 * match.
	 */
	public ArrayList<MatchPlayer> getHomeTeamMatchPlayerArray() {
		return homeTeamMatchPlayerArray;
	}

	public void setHomeTeamMatchPlayerArray(
			ArrayList<MatchPlayer> homeTeamMatchPlayerArray) {
		// Keeps the caller's list itself, so later changes to that list show up here.
		this.homeTeamMatchPlayerArray = homeTeamMatchPlayerArray;
	}

	public ArrayList<MatchPlayer> getGuestTeamMatchPlayerArray() {
		return guestTeamMatchPlayerArray;
	}

	public void setGuestTeamMatchPlayerArray(
			ArrayList<MatchPlayer> guestTeamMatchPlayerArray) {
		this.guestTeamMatchPlayerArray = guestTeamMatchPlayerArray;
	}

	public int getReplacePlayerPosition() {
		return replacePlayerPosition;
	}

	public void setReplacePlayerPosition(int replacePlayerPosition) {
		this.replacePlayerPosition = replacePlayerPosition;
	}

	public int getReplacingPlayerPosition() {
		return replacingPlayerPosition;
	}

	public void setReplacingPlayerPosition(int replacingPlayerPosition) {
		this.replacingPlayerPosition = replacingPlayerPosition;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getTournmentName() {
		return tournmentName;
	}

	public void setTournmentName(String tournmentName) {
		this.tournmentName = tournmentName;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
