/*
 * Lists saved matches grouped by date. For each distinct date from MatchModel, one
 * MatchesListAdapter gets a section header followed by that date's matches. A tapped row is mapped
 * back to its match by comparing the list position with each match's row index. The match id is
 * then stored in Singleton and MatchDetailsActivity is opened to show it.
 */
package com.jalrovia.kabaddiscoreboard;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalrovia.kabaddiscoreboard.adapters.MatchesListAdapter;
import com.jalrovia.kabaddiscoreboard.applevel.Singleton;
import com.jalrovia.kabaddiscoreboard.database.MatchModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Match;

import java.util.ArrayList;

public class StatsDatesTabActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final MatchesListAdapter mAdapter = new MatchesListAdapter(
				getApplicationContext());
		MatchModel model = new MatchModel(getApplicationContext());
		ArrayList<String> distinctDatesArray = model.getDistinctDates();

		for (String string : distinctDatesArray) {
			mAdapter.addSectionHeaderItem(string);
			ArrayList<Match> dateMatchesArray = model
					.getMatchByDate(string);

			for (Match match : dateMatchesArray) {
				mAdapter.addItem(match);
			}
		}

		setListAdapter(mAdapter);

		ListView listView = getListView();

		// ListView Item Click Listener
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A position equal to no match's row index starts nothing, and the first match
				// found ends the scan.
				for (Match match : mAdapter.getRowMatches()) {
					if (position == match.getRowIndex()) {
						Singleton.setSelected_id(match.getMatchId());
						Intent intent = new Intent(StatsDatesTabActivity.this,
								MatchDetailsActivity.class);
						startActivity(intent);
						break;
					}
				}

			}

		});
	}
}
