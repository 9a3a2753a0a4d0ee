/*
 * Stand-in for the ad library's banner request: it records the test devices and nothing more.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;

public final class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	final ArrayList<String> testDevices;

	private AdRequest(ArrayList<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static final class Builder {

		private final ArrayList<String> testDevices = new ArrayList<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(testDevices);
		}
	}
}
