/*
 * Passes the ad's ready event to the splash screen's handleAdReady. The closed, error and opened
 * events are ignored.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.SplashActivity;

import ads.AdCallbacks;

public class SplashAdCallbacks
  extends AdCallbacks
{
  public final SplashActivity activity;
  
  public SplashAdCallbacks(SplashActivity paramSplashActivity)
  {
    activity = paramSplashActivity;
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
    SplashActivity.handleAdReady(activity);
  }
}
