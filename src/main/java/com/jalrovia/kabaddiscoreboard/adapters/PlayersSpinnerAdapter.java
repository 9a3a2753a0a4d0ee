package com.jalrovia.kabaddiscoreboard.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.jalrovia.kabaddiscoreboard.dataobjects.MatchPlayer;

import java.util.ArrayList;

/**
 * Player names for the spinners of the replace dialog. Position i shows element i of the list.
 * The spinner type is 0 for the player taken out and 1 for the one coming in; both show the same
 * names.
 */
public class PlayersSpinnerAdapter extends ArrayAdapter<String> {

	public PlayersSpinnerAdapter(Context context, ArrayList<MatchPlayer> players, int spinnerType) {
		super(context, android.R.layout.simple_spinner_item);
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		for (MatchPlayer player : players) {
			add(player.getName());
		}
	}
}
