/*
 * Opens the tutorial from the menu and checks that it shows real text. It searches the screen's
 * content view for the longest TextView text and requires more than 100 characters.
 */
package com.jalrovia.kabaddiscoreboard;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tutorial screen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	@Before
	public void setUp() {
		Flows.newProcess();
	}

	@Test
	public void tutorialOpensFromTheMenuWithItsText() {
		MenuActivity menu = Flows.openApp();
		Flows.click(menu, R.id.tutorialButton);
		TutorialActivity tutorial = Flows.follow(menu, TutorialActivity.class);

		assertTrue(longestText(tutorial.findViewById(android.R.id.content)) > 100);
	}

	/**
	 * Walks the view tree depth first. A TextView counts its own text length, any other view
	 * starts at 0, and a group returns the largest of its own value and every child's.
	 */
	private static int longestText(View view) {
		int longest = view instanceof TextView ? ((TextView) view).getText().length() : 0;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				longest = Math.max(longest, longestText(((ViewGroup) view).getChildAt(i)));
			}
		}
		return longest;
	}
}
