/*
 * An ad callback whose only override, onError, does nothing; the activity passed to the
 * constructor is not kept.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.MainSplashActivity;

import ads.AdCallbacks;

public class MainAdListener
  extends AdCallbacks
{
  public MainAdListener(MainSplashActivity paramMainSplashActivity) {}
  
  @Override
  public void onError(int paramInt) {}
}
