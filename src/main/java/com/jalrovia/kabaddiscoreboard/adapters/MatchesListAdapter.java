package com.jalrovia.kabaddiscoreboard.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrovia.kabaddiscoreboard.dataobjects.Match;

import java.util.ArrayList;

/**
 * A list of matches grouped under section headers (a location, tournament or date). Header rows
 * are bold on a grey background and cannot be clicked.
 */
public class MatchesListAdapter extends BaseAdapter {

	private static final int TYPE_ITEM = 0;
	private static final int TYPE_SEPARATOR = 1;

	private Context context;
	/** The rows in list order: a String for a header, a Match for a match. */
	private ArrayList<Object> rows = new ArrayList<Object>();
	private ArrayList<Match> rowMatches = new ArrayList<Match>();

	public MatchesListAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Adds a match row. The match's rowIndex is set to its position in the list.
	 */
	public void addItem(Match match) {
		match.setRowIndex(rows.size());
		rows.add(match);
		rowMatches.add(match);
		notifyDataSetChanged();
	}

	public void addSectionHeaderItem(String header) {
		rows.add(header);
		notifyDataSetChanged();
	}

	/**
	 * Returns the matches added, in the order added.
	 */
	public ArrayList<Match> getRowMatches() {
		return rowMatches;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return rows.get(position) instanceof Match ? TYPE_ITEM : TYPE_SEPARATOR;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) == TYPE_ITEM;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView = (TextView) convertView;
		int rowType = getItemViewType(position);
		if (textView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			textView = (TextView) inflater.inflate(
					android.R.layout.simple_list_item_1, parent, false);
			if (rowType == TYPE_SEPARATOR) {
				textView.setTypeface(Typeface.DEFAULT_BOLD);
				textView.setBackgroundColor(Color.LTGRAY);
				textView.setTextColor(Color.BLACK);
			}
		}

		Object row = rows.get(position);
		if (rowType == TYPE_ITEM) {
			Match match = (Match) row;
			textView.setText(match.getHomeTeamName() + " "
					+ match.getHomeTeamScore() + " - "
					+ match.getGuestTeamScore() + " "
					+ match.getGuestTeamName());
		} else {
			textView.setText((String) row);
		}
		return textView;
	}
}
