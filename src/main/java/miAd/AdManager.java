/*
 * Requests phone-state and storage permissions, with request code 1, through a static activity
 * that must be set first.
 */
package miAd;

import android.Manifest;
import android.app.Activity;

public class AdManager {
	public static Activity activity;

	public static void requestPermission() {
		activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
	}
}
