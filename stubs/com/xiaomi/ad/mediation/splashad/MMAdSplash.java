// Stand-in for Xiaomi's ad SDK (not served): no ad network, so a load fails at its time-out.
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
	/** The last load's, for a test to play the SDK's part. */
	public static MMAdConfig config;
	public static SplashAdInteractionListener listener;

	public MMAdSplash(Activity activity, String tagId) {
	}

	public void onCreate() {
	}

	public void load(MMAdConfig config, SplashAdInteractionListener listener) {
		MMAdSplash.config = config;
		MMAdSplash.listener = listener;
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onError(new MMAdError("no ad")), config.splashAdTimeOut);
	}

	public interface SplashAdInteractionListener {
		void onAdSkip();
		void onError(MMAdError error);
		void onAdShow();
		void onAdClicked();
		void onAdDismissed();
	}
}
