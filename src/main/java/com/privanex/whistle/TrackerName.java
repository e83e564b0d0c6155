package com.privanex.whistle;

/**
 * The analytics trackers MyApplication hands out.
 */
enum TrackerName {

	/**
	 * The constants carry no data, so only their names and order distinguish them.
	 */
	APP_TRACKER,

	GLOBAL_TRACKER,

	ECOMMERCE_TRACKER

}
