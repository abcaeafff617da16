// Stand-in for Xiaomi's ad SDK (not served): a splash ad's settings.
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

public class MMAdConfig {
	public boolean supportDeeplink;
	public int imageHeight;
	public int imageWidth;
	public int splashAdTimeOut;
	public ViewGroup splashContainer;

	public void setSplashActivity(Activity activity) {
	}

	public void setSplashContainer(ViewGroup container) {
		splashContainer = container;
	}
}
