package app.splash;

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
    // When offline, the loaded ad is dropped and all layouts keep their visibility.
    if (activity.isOnline())
    {
      // 8 is View.GONE and 0 is View.VISIBLE. Both other layouts leave the layout and only the ad
      // container shows.
      MainSplashActivity.getNativeAdLayout(activity).setVisibility(8);
      MainSplashActivity.getOfflineLayout(activity).setVisibility(8);
      MainSplashActivity.getAdContainer(activity).setVisibility(0);
      // Inflated with a null parent, so the root's XML layout params are not applied. addView
      // gives it the container's defaults.
      UnifiedNativeAdView localUnifiedNativeAdView = (UnifiedNativeAdView)activity.getLayoutInflater().inflate(2131427366, null);
      MainSplashActivity.bindNativeAd(activity, paramNativeAd, localUnifiedNativeAdView);
      // Old views are removed first so the container holds only this ad.
      MainSplashActivity.getAdContainer(activity).removeAllViews();
      MainSplashActivity.getAdContainer(activity).addView(localUnifiedNativeAdView);
    }
  }
}
