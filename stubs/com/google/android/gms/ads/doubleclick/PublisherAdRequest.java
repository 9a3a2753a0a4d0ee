/*
 * Stand-in for the ad library's interstitial request: it records the test devices and nothing
 * more.
 */
package com.google.android.gms.ads.doubleclick;

import java.util.ArrayList;

public final class PublisherAdRequest {

	final ArrayList<String> testDevices;

	private PublisherAdRequest(ArrayList<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static final class Builder {

		private final ArrayList<String> testDevices = new ArrayList<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public PublisherAdRequest build() {
			return new PublisherAdRequest(testDevices);
		}
	}
}
