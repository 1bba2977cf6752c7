/*
 * When run, resets the main splash screen's backPressedOnce flag to false and touches nothing
 * else.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.MainSplashActivity;

public class MainSplashClearFlag
  implements Runnable
{
  public final MainSplashActivity activity;
  
  public MainSplashClearFlag(MainSplashActivity paramMainSplashActivity)
  {
    activity = paramMainSplashActivity;
  }
  
  @Override
  public void run()
  {
    activity.backPressedOnce = false;
  }
}
