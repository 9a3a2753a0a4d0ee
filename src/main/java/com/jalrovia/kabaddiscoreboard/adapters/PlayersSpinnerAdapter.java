package com.jalrovia.kabaddiscoreboard.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.dataobjects.MatchPlayer;

import java.util.ArrayList;

/**
 * Player names for the spinners of the replace dialog. Position i shows element i of the list.
 */
public class PlayersSpinnerAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<MatchPlayer> players;
	/** 0 for the spinner of the player taken out, 1 for the one coming in. */
	private int spinnerType;

	public PlayersSpinnerAdapter(Context context, ArrayList<MatchPlayer> players,
			int spinnerType) {
		this.context = context;
		this.players = players;
		this.spinnerType = spinnerType;
	}

	@Override
	public int getCount() {
		return players.size();
	}

	@Override
	public Object getItem(int position) {
		return players.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return playerNameView(position, convertView, parent,
				android.R.layout.simple_spinner_item);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return playerNameView(position, convertView, parent,
				android.R.layout.simple_spinner_dropdown_item);
	}

	private View playerNameView(int position, View convertView,
			ViewGroup parent, int layout) {
		TextView textView = (TextView) convertView;
		if (textView == null) {
			textView = (TextView) LayoutInflater.from(context).inflate(layout,
					parent, false);
		}
		textView.setText(players.get(position).getName());
		return textView;
	}
}
