/*
 * Lists saved matches grouped by location, all in one MatchesListAdapter. MatchModel supplies the
 * distinct location names, and each becomes a section header followed by the matches at that
 * location. Clicks are resolved by finding the match whose row index equals the clicked position
 * and storing its id in Singleton for MatchDetailsActivity.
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

public class StatsLocationTabActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final MatchesListAdapter mAdapter = new MatchesListAdapter(getApplicationContext());
		MatchModel model = new MatchModel(getApplicationContext());
		ArrayList<String> disctinctLocationsArray = model.getDistinctLocations();

		// Headers and items are added in order, so the list follows the order in which
		// getDistinctLocations returns the names.
		for (String string : disctinctLocationsArray) {
			mAdapter.addSectionHeaderItem(string);
			ArrayList<Match> locationMatchesArray = model.getMatchByLocationName(string);

			for (Match match : locationMatchesArray) {
				mAdapter.addItem(match);
			}
		}

		setListAdapter(mAdapter);
		
		ListView listView = getListView();
		
		//ListView Item Click Listener
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		 
		      @Override
		      public void onItemClick(AdapterView<?> parent, View view,
		        int position, long id) {
		     
		    	  // ListView Clicked item index
		    	  for(Match match : mAdapter.getRowMatches())
		    	  {
		    		  	// Only the first match with this row index is opened, and positions with
		    		  	// none do nothing.
		    		  	if(position == match.getRowIndex()){
		    		  		Singleton.setSelected_id(match.getMatchId());
		    		  		Intent intent = new Intent(StatsLocationTabActivity.this, MatchDetailsActivity.class);
		    		  		startActivity(intent);
		    		  		break;
		    		  	}
		    	  }
		    	  
		      }
		    });
	}
	
	
}
