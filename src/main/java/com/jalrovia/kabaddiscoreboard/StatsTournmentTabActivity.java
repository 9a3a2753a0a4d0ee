/*
 * Lists saved matches grouped by tournament name in one MatchesListAdapter, with each distinct
 * name from MatchModel as a section header followed by its matches. Tapping a row finds the match
 * whose row index equals the position, stores its id in Singleton and opens MatchDetailsActivity.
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

public class StatsTournmentTabActivity extends ListActivity {

	/**
	 * Reassigned for every tournament in onCreate, so afterwards it holds only the last
	 * tournament's matches.
	 */
	ArrayList<Match> tournmentMatchesArray;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final MatchesListAdapter mAdapter = new MatchesListAdapter(
				getApplicationContext());
		MatchModel model = new MatchModel(getApplicationContext());
		ArrayList<String> distinctTornmentsArray = model
				.getDistinctTornments();

		for (String string : distinctTornmentsArray) {
			mAdapter.addSectionHeaderItem(string);
			tournmentMatchesArray = model
					.getMatchBytournmentName(string);

			for (Match match : tournmentMatchesArray) {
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
				// A position matched by no row index opens nothing, and the scan stops at the
				// first match.
				for (Match match : mAdapter.getRowMatches()) {
					if (position == match.getRowIndex()) {
						Singleton.setSelected_id(match.getMatchId());
						Intent intent = new Intent(
								StatsTournmentTabActivity.this,
								MatchDetailsActivity.class);
						startActivity(intent);
						break;
					}
				}

			}

		});
	}
}
