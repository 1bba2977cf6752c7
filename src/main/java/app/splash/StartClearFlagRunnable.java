/*
 * When run, resets the start screen's backPressedOnce flag to false; nothing else is touched.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.StartActivity;

public class StartClearFlagRunnable
  implements Runnable
{
  public final StartActivity activity;
  
  public StartClearFlagRunnable(StartActivity paramStartActivity)
  {
    activity = paramStartActivity;
  }
  
  @Override
  public void run()
  {
    activity.backPressedOnce = false;
  }
}
