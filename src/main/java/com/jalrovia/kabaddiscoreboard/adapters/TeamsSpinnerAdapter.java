package com.jalrovia.kabaddiscoreboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.dataobjects.Team;

import java.util.ArrayList;

/**
 * Team names for a spinner. Position i shows element i of the list.
 */
public class TeamsSpinnerAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<Team> teams;

	public TeamsSpinnerAdapter(Context context, ArrayList<Team> teams) {
		this.context = context;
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return teamNameView(position, convertView, parent,
				android.R.layout.simple_spinner_item);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return teamNameView(position, convertView, parent,
				android.R.layout.simple_spinner_dropdown_item);
	}

	private View teamNameView(int position, View convertView, ViewGroup parent,
			int layout) {
		TextView textView = (TextView) convertView;
		if (textView == null) {
			textView = (TextView) LayoutInflater.from(context).inflate(layout,
					parent, false);
		}
		textView.setText(teams.get(position).getTeamName());
		return textView;
	}
}
