/*
 * A load callback whose onReady does nothing; the constructor ignores the activity it is given.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.MainSplashActivity;

import ads.AdController;

public class MainLoadListener
  extends AdController.LoadCallback
{
  public MainLoadListener(MainSplashActivity paramMainSplashActivity) {}
  
  @Override
  public void onReady() {}
}
