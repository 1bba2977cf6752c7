/*
 * Shows the main splash screen's interstitial as soon as the ad reports ready. The closed, error
 * and opened events do nothing.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.MainSplashActivity;

import ads.AdCallbacks;

public class MainAdCallbacks
  extends AdCallbacks
{
  public final MainSplashActivity activity;
  
  public MainAdCallbacks(MainSplashActivity paramMainSplashActivity)
  {
    activity = paramMainSplashActivity;
  }
  
  @Override
  public void onClosed() {}
  
  @Override
  public void onError(int paramInt) {}
  
  @Override
  public void onOpened() {}
  
  @Override
  public void onReady()
  {
    MainSplashActivity.showInterstitial(activity);
  }
}
