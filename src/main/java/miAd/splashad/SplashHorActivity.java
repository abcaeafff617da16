/*
 * Shows a splash ad on launch, then finishes and opens AppActivity. onCreate reads a timeout
 * extra, builds the MMAdSplash, calls its onCreate and loads the ad into the splash container. The
 * canJump flag, set by onResume and cleared by onPause, works with the skip and dismiss callbacks
 * so navigation happens only while the activity is in front, while an ad error leaves at once.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.assemble.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;

/**
 * 开屏界面
 */
public class SplashHorActivity extends Activity {
	private static String AD_TAG_ID = SdkConfig.splashId;
	/**
	 * Example: the ad is clicked, so onPause clears this; a later dismiss only sets it, and the
	 * next onResume sees true and leaves.
	 */
	private boolean canJump = false;
	private MMAdSplash mAdSplash;
	private int timeout = 1000;
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);

		// With no "timeout" extra the wait stays at 1000.
		timeout = getIntent().getIntExtra("timeout", 1000);
		//step1:new一个开屏广告实例
		mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
		//step2:开屏实例的onCreate入口，注意：必须在create广告实例之后调用
		mAdSplash.onCreate();

		findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
		//step3:请求数据
		requestAd();


	}

	@Override
	protected void onResume() {
		super.onResume();
		// The first onResume after creation finds false and only sets the flag, so the splash is
		// not skipped immediately.
		if (canJump) {
			goDummyHomePage();
		}
		canJump = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		canJump = false;
	}

	private void requestAd() {
		MMAdConfig config = new MMAdConfig();
		config.supportDeeplink = true;
		config.imageHeight = 1920;
		config.imageWidth = 1080;
		config.splashAdTimeOut = timeout;
		config.setSplashActivity(AdManager.activity);//配置开屏广告Activity
		config.setSplashContainer(findViewById(R.id.splash_container));//配置标准开屏广告
		mAdSplash.load(config, new MMAdSplash.SplashAdInteractionListener() {
			@Override
			public void onAdSkip() {
				// callback when click skip button
				//只有canJump已为true时才跳转，否则仅置位，等待下一次回调或onResume
				if(canJump){
					goDummyHomePage();
				}else {
					canJump = true;
				}
			}

			@Override
			public void onError(MMAdError error) {
				// SplashAd onError
				System.out.println("开屏广告失败" + error);
				// Errors navigate without checking canJump.
				goDummyHomePage();
			}

			@Override
			public void onAdShow() {
				// callback when splash ad show
				System.out.println("开屏广告显示");
			}

			@Override
			public void onAdClicked() {
				System.out.println("开屏广告点击");
				// callback when splash ad clicked
			}

			@Override
			public void onAdDismissed() {
				//只有canJump已为true时才跳转，否则仅置位，等待下一次回调或onResume
				if(canJump){
					goDummyHomePage();
				}else {
					canJump = true;
				}
				// splash ad dismissed
			}
		});
	}

	private void goDummyHomePage() {
		SplashHorActivity.this.finish();
		startActivity(new Intent(SplashHorActivity.this, AppActivity.class));
		SharedInfoService sharedInfoService = SharedInfoService.getInstance(this);
		// The permission request runs only on the first pass, since the flag is stored as agreed
		// right before it.
		if(!sharedInfoService.getIsAgreePermission()){
			sharedInfoService.setIsAgreePermission(true);
			AdManager.requestPermission();
		}
	}
}
