/*
 * Robolectric tests of the stats screens over two saved matches built in setUp. Each tab's own
 * activity is built from the intent in its TabSpec. The lists mix String header rows with match
 * rows, and tapping a match row starts MatchDetailsActivity, which the tests then follow.
 */
package com.jalrovia.kabaddiscoreboard;

import static com.jalrovia.kabaddiscoreboard.StartMatchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Saved matches listed by tournament, location and date, and their details. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

	private MenuActivity menu;

	@Before
	public void setUp() {
		Flows.newProcess();
		// Match 1: Home against Guest at Pune in Cup, with home slot 3 scoring 1.
		ScoreboardActivity first = Flows.startMatch();
		Flows.click(first, R.id.hometeam_player3_score_button);
		Flows.save(first, "Pune", "Cup");

		// The menu kept here is the one openTab starts the stats screen from.
		menu = Flows.openApp();
		// Match 2 swaps the sides, with Guest at home and Home as guest. It is played at Mumbai in
		// Cup: guest slot 7 scores twice and the home bonus once.
		Flows.pickTeams(menu, 1, 0);
		ScoreboardActivity second = Flows.follow(menu, ScoreboardActivity.class);
		Flows.click(second, R.id.guestteam_player7_score_button);
		Flows.click(second, R.id.guestteam_player7_score_button);
		Flows.click(second, R.id.hometeam_bonus_button);
		Flows.save(second, "Mumbai", "Cup");
	}

	private <T extends ListActivity> T openTab(String tag, Class<T> cls) {
		Flows.click(menu, R.id.viewStatsButton);
		ViewStatsMainActivity stats = Flows.follow(menu, ViewStatsMainActivity.class);
		TabHost.TabSpec spec = shadowOf(stats.getTabHost()).getSpecByTag(tag);
		Intent intent = shadowOf(spec).getContentAsIntent();
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static String row(ListActivity list, int position) {
		ListAdapter adapter = list.getListAdapter();
		// Header rows are String items, shown in brackets; any other row stands for its position.
		return adapter.getItem(position) instanceof String ? "[" + adapter.getItem(position) + "]"
				: String.valueOf(position);
	}

	static MatchDetailsActivity tap(ListActivity list, int position) {
		ListView listView = list.getListView();
		// No view is passed, and position and row id are given the same value.
		listView.performItemClick(null, position, position);
		return Flows.follow(list, MatchDetailsActivity.class);
	}

	@Test
	public void tabsListMatchesUnderHeadersAndOpenTheTappedOne() {
		StatsLocationTabActivity byLocation = openTab("Location", StatsLocationTabActivity.class);
		// Four rows: Pune header, match 1, Mumbai header, match 2. Row 3 is therefore match 2,
		// with Guest at home.
		assertEquals(4, byLocation.getListAdapter().getCount());
		assertEquals("[Pune]", row(byLocation, 0));
		assertEquals("[Mumbai]", row(byLocation, 2));
		MatchDetailsActivity details = tap(byLocation, 3);
		assertEquals("Guest", text(details, R.id.homeTeamName_textView));

		StatsTournmentTabActivity byTournment = openTab("Tornment", StatsTournmentTabActivity.class);
		// One Cup header sits above both matches, so row 1 is match 1.
		assertEquals(3, byTournment.getListAdapter().getCount());
		assertEquals("[Cup]", row(byTournment, 0));
		details = tap(byTournment, 1);
		assertEquals("Home", text(details, R.id.homeTeamName_textView));

		StatsDatesTabActivity byDate = openTab("Dates", StatsDatesTabActivity.class);
		assertEquals(3, byDate.getListAdapter().getCount());
		// Three rows, and the last one is match 2.
		details = tap(byDate, 2);
		assertEquals("Guest", text(details, R.id.homeTeamName_textView));
	}

	@Test
	public void tappingAHeaderOpensNothing() {
		StatsLocationTabActivity byLocation = openTab("Location", StatsLocationTabActivity.class);
		// Row 2 is the Mumbai header.
		byLocation.getListView().performItemClick(null, 2, 2);
		assertNull(shadowOf(byLocation).getNextStartedActivity());
	}

	@Test
	public void detailsShowTheMatchAsSaved() {
		MatchDetailsActivity details = tap(openTab("Location", StatsLocationTabActivity.class), 3);

		assertEquals("Guest", text(details, R.id.homeTeamName_textView));
		assertEquals("Home", text(details, R.id.guestTeamName_textView));
		// Match 2's home side scored only its bonus, so its score equals the bonus, 1, and the
		// guest's 2 comes from slot 7's two taps. The details also list slot 9, which the board
		// does not show.
		assertEquals("1", text(details, R.id.homeTeam_Score_textView));
		assertEquals("1", text(details, R.id.homeTeam_bonus_Score_textView));
		assertEquals("2", text(details, R.id.guestTeam_Score_textView));
		assertEquals("0", text(details, R.id.guestTeam_bonus_Score_textView));
		assertEquals("Player6", text(details, R.id.guest_player7name_textView));
		assertEquals("2", text(details, R.id.guest_player7Score_textView));
		assertEquals("Player8", text(details, R.id.home_player9name_textView));
		assertEquals("0", text(details, R.id.home_player9Score_textView));
	}

	@Test
	public void matchesListGroupsMatchesByLocation() {
		// Built with no intent, it still lists the same four rows grouped by location, with the
		// header at position 2 disabled.
		Activity list = Robolectric.buildActivity(MatchesListActivity.class).setup().get();
		ListAdapter adapter = ((ListActivity) list).getListAdapter();
		assertEquals(4, adapter.getCount());
		assertEquals("Pune", adapter.getItem(0));
		assertFalse(adapter.isEnabled(2));
	}
}
