/*
 * Builds a list of saved matches grouped by location. For each distinct location from the match
 * model, the adapter gets a header row followed by that location's matches, so each header sits
 * directly above its own rows. The filled adapter is attached only once everything has been added.
 */
package com.jalrovia.kabaddiscoreboard;

import android.app.ListActivity;
import android.os.Bundle;

import com.jalrovia.kabaddiscoreboard.adapters.MatchesListAdapter;
import com.jalrovia.kabaddiscoreboard.database.MatchModel;
import com.jalrovia.kabaddiscoreboard.dataobjects.Match;

import java.util.ArrayList;

public class MatchesListActivity extends ListActivity  {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MatchesListAdapter mAdapter = new MatchesListAdapter(getApplicationContext());
        MatchModel model = new MatchModel(getApplicationContext());
        ArrayList<String> locations = model.getDistinctLocations();
        // The match model is queried once per location, so the number of queries grows with the
        // number of distinct locations.
        for (String string : locations) {
        	mAdapter.addSectionHeaderItem(string);
			ArrayList<Match> locationMatchesArray = model.getMatchByLocationName(string);
			for (Match match : locationMatchesArray) {
				mAdapter.addItem(match);
			}
		}
        setListAdapter(mAdapter);
	}
}
