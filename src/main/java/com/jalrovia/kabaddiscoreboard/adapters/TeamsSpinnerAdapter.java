package com.jalrovia.kabaddiscoreboard.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.jalrovia.kabaddiscoreboard.dataobjects.Team;

import java.util.ArrayList;

/**
 * Team names for a spinner. Position i shows element i of the list.
 */
public class TeamsSpinnerAdapter extends ArrayAdapter<String> {

	public TeamsSpinnerAdapter(Context context, ArrayList<Team> teams) {
		super(context, android.R.layout.simple_spinner_item);
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		for (Team team : teams) {
			add(team.getTeamName());
		}
	}
}
