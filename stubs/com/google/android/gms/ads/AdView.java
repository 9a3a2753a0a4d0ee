/*
 * Stand-in for the ad library's banner view: there is no ad network here, so the banner is a
 * plain solid box with the word "Ad" that shows where the screen's ad area is.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		setGravity(Gravity.CENTER);
	}

	/** Sizes the box to the ad size, in density-independent pixels. */
	public void setAdSize(AdSize adSize) {
		float density = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (adSize.width * density));
		setMinimumHeight((int) (adSize.height * density));
	}

	/** There is no ad network to ask for the unit's ads. */
	public void setAdUnitId(String adUnitId) {
	}

	/** No ad network can be reached: the placeholder stays as it is. */
	public void loadAd(AdRequest request) {
	}
}
