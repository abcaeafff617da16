/*
 * Checks, under Robolectric, the splash screen the launcher opens: the ad settings it loads and
 * when it finishes, returns home or asks for permissions. Each launch makes a new AppActivity,
 * which stores itself in AdManager.activity, then builds the splash from the intent it started.
 * MMAdSplash's static config and listener hold the latest load's values, so a test can fire the ad
 * callbacks itself.
 */
package miAd.splashad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fyhd.assemble.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import java.time.Duration;

import miAd.AdManager;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashHorActivityTest {
	/** Starts the app at its launcher and builds the splash that it opened. */
	private static ActivityController<SplashHorActivity> launch() {
		AppActivity home = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Passing the started intent gives the splash exactly what AppActivity sent.
		return Robolectric.buildActivity(SplashHorActivity.class, shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void errorAfterTimeoutGoesHomeAndAsksPermissionsOnFirstPassOnly() {
		SplashHorActivity splash = launch().setup().get();
		assertEquals(View.GONE, splash.findViewById(R.id.slogan_view_group).getVisibility());
		MMAdConfig config = MMAdSplash.config;
		assertTrue(config.supportDeeplink);
		assertEquals(1080, config.imageWidth);
		assertEquals(1920, config.imageHeight);
		assertEquals(1000, config.splashAdTimeOut);
		assertSame(splash.findViewById(R.id.splash_container), config.splashContainer);
		// Waiting the 1000 ms time-out runs the onError that load posted, which finishes the
		// splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(splash.isFinishing());
		assertArrayEquals(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE"}, shadowOf(AdManager.activity).getLastRequestedPermission().requestedPermissions);

		// Second pass in the same test: this time the error must send the new home a start of
		// AppActivity and request no permissions.
		launch().setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(AppActivity.class.getName(), shadowOf(AdManager.activity).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(AdManager.activity).getLastRequestedPermission());
	}

	@Test
	public void secondSignalGoesHomeAndPauseDisarms() {
		SplashHorActivity splash = launch().create().get();
		// Skip alone leaves the splash open; the dismiss that follows finishes it.
		MMAdSplash.listener.onAdSkip();
		assertFalse(splash.isFinishing());
		MMAdSplash.listener.onAdDismissed();
		assertTrue(splash.isFinishing());

		// A skip that arrives while paused must not finish the splash, but resuming then does.
		ActivityController<SplashHorActivity> controller = launch().setup().pause();
		MMAdSplash.listener.onAdSkip();
		assertFalse(controller.get().isFinishing());
		assertTrue(controller.resume().get().isFinishing());
	}
}
