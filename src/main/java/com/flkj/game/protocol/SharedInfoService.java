/*
 * Keeps the user's permission agreement as a boolean in the private "shared_info" preferences,
 * read as false until it is set.
 */
package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/** Flags kept in the app's SharedPreferences, so that they outlive a restart. */
public class SharedInfoService {
	private final SharedPreferences preferences;

	private SharedInfoService(Context context) {
		preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
	}

	/**
	 * Each call builds a new wrapper, but all of them read and write the same preferences file.
	 */
	public static SharedInfoService getInstance(Context context) {
		return new SharedInfoService(context);
	}

	public boolean getIsAgreePermission() {
		return preferences.getBoolean("isAgreePermission", false);
	}

	public void setIsAgreePermission(boolean isAgreePermission) {
		// apply() commits in the background, yet a read right after sees the new value.
		preferences.edit().putBoolean("isAgreePermission", isAgreePermission).apply();
	}
}
