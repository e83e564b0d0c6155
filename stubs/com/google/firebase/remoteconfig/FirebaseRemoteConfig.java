/* Stand-in for Firebase, with the members the code calls: nothing leaves the device. */
package com.google.firebase.remoteconfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Remote config: i(defaults) sets the defaults, d() fetches and activates, and h, g and e read a
 * string, a long and a boolean. The fetched values are those of the properties file named by the
 * system property remoteconfig.file, when it is set; a key that has no value reads as "", 0 or
 * false.
 */
public final class FirebaseRemoteConfig {

	private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

	private final Map<String, String> mDefaults = new HashMap<String, String>();
	private final Map<String, String> mActivated = new HashMap<String, String>();

	public static FirebaseRemoteConfig getInstance() {
		return INSTANCE;
	}

	public synchronized void i(final Map<String, Object> pDefaults) {
		// Defaults here also drop fetched values; Firebase keeps them active.
		mDefaults.clear();
		mActivated.clear();
		for (final Map.Entry<String, Object> entry : pDefaults.entrySet()) {
			mDefaults.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
	}

	public synchronized h1.i_2 d() {
		// No server is contacted; without remoteconfig.file the task succeeds and changes nothing.
		final String file = System.getProperty("remoteconfig.file");
		if (file != null) {
			final Properties fetched = new Properties();
			try (InputStream in = new FileInputStream(file)) {
				fetched.load(in);
			} catch (final IOException e) {
				return new h1.i_2(false);
			}
			mActivated.clear();
			for (final String key : fetched.stringPropertyNames()) {
				mActivated.put(key, fetched.getProperty(key));
			}
		}
		return new h1.i_2(true);
	}

	public synchronized String h(final String pKey) {
		final String value = mActivated.containsKey(pKey) ? mActivated.get(pKey) : mDefaults.get(pKey);
		return value == null ? "" : value;
	}

	public long g(final String pKey) {
		final String value = h(pKey);
		if (value.isEmpty()) {
			return 0;
		}
		try {
			return Long.parseLong(value.trim());
		} catch (final NumberFormatException e) {
			throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
		}
	}

	public boolean e(final String pKey) {
		final String value = h(pKey).trim().toLowerCase();
		if (value.isEmpty() || value.matches("0|false|f|no|n|off")) {
			return false;
		}
		if (value.matches("1|true|t|yes|y|on")) {
			return true;
		}
		throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
	}

}
