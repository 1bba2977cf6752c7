/*
 * Places a newly loaded native ad into the main splash screen, but only while the device is
 * online. It hides the two other layouts, shows the ad container, inflates the native_ad layout,
 * binds the ad into it and makes it the container's only child. When offline, the ad is dropped
 * and nothing changes.
 */
package app.splash;

import android.view.View;

import com.velravik.videoplayer.R;
import com.velravik.videoplayer.Splash.activity.MainSplashActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import nativead.NativeAd;

public class NativeAdLoadedListener
  implements NativeAd.NativeAdListener
{
  public final MainSplashActivity activity;
  
  public NativeAdLoadedListener(MainSplashActivity paramMainSplashActivity)
  {
    activity = paramMainSplashActivity;
  }
  
  @Override
  public void onNativeAdLoaded(NativeAd paramNativeAd)
  {
    if (activity.isOnline())
    {
      // Both other layouts leave the layout and only the ad container shows.
      MainSplashActivity.getNativeAdLayout(activity).setVisibility(View.GONE);
      MainSplashActivity.getOfflineLayout(activity).setVisibility(View.GONE);
      MainSplashActivity.getAdContainer(activity).setVisibility(View.VISIBLE);
      UnifiedNativeAdView localUnifiedNativeAdView = (UnifiedNativeAdView)activity.getLayoutInflater().inflate(R.layout.native_ad, null);
      MainSplashActivity.bindNativeAd(activity, paramNativeAd, localUnifiedNativeAdView);
      // The container is cleared first so a later ad replaces an earlier one rather than stacking
      // beside it.
      MainSplashActivity.getAdContainer(activity).removeAllViews();
      MainSplashActivity.getAdContainer(activity).addView(localUnifiedNativeAdView);
    }
  }
}
