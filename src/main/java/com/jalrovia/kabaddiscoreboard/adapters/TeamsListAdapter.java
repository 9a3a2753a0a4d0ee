/*
 * Shows one single-line row per team with its name; tapping a row stores that team's id in
 * Singleton and then starts TeamUpdateActivity, which reads the id from there, so the id must be
 * set before the activity starts.
 */
package com.jalrovia.kabaddiscoreboard.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.TeamUpdateActivity;
import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.jalrovia.kabaddiscoreboard.dataobjects.Team;

import java.util.ArrayList;

/**
 * One row per team, showing its name. Choosing a row opens TeamUpdateActivity for that team.
 */
public class TeamsListAdapter extends BaseAdapter {

	private Activity activity;
	/**
	 * Held by reference, not copied, so the rows follow this list and its changes show after
	 * notifyDataSetChanged.
	 */
	private ArrayList<Team> teams;

	public TeamsListAdapter(Activity activity, ArrayList<Team> teams) {
		this.activity = activity;
		this.teams = teams;
	}

	@Override
	public int getCount() {
		return teams.size();
	}

	@Override
	public Object getItem(int position) {
		return teams.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id stays tied to a team only while the list order
		// is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView = (TextView) convertView;
		if (textView == null) {
			textView = (TextView) activity.getLayoutInflater().inflate(
					android.R.layout.simple_list_item_1, parent, false);
		}

		final Team team = teams.get(position);
		textView.setText(team.getTeamName());
		// Set on every bind, recycled rows included, so a reused view drops the listener of the
		// team it showed before.
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// TeamUpdateActivity edits the team whose id is selected in Singleton.
				Singleton.setSelected_id(team.getTeamId());
				Intent intent = new Intent(activity, TeamUpdateActivity.class);
				activity.startActivity(intent);
			}
		});
		return textView;
	}
}
