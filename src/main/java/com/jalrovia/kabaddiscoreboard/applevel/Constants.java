package com.jalrovia.kabaddiscoreboard.applevel;

/**
 * Application wide constant values.
 */
public class Constants {

	/** Name of the SharedPreferences file, also used as dialog title and share subject. */
	public static String appName = "KabaddiScoreBoard";

	/** AdMob ad unit ids (placeholders). */
	public static String bannerAdMobId = "banner-ad-unit-placeholder";
	public static String interstitialAdMobId = "interstitial-ad-unit-placeholder";

	/** Product id of the "remove ads" in-app purchase (placeholder). */
	public static String IN_APP_PRODUCT_ID = "remove_ads";

	/** Public licence key for in-app billing. Holds no key. */
	public static String inAppLicenceKey = "";
}
