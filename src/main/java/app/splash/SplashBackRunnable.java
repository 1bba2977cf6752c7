/*
 * When run, checks the splash screen's ready flag. If it is set, the runnable starts the start
 * screen, calls afterLaunch and finishes the splash screen. Otherwise it falls back to the
 * screen's own back-press handling.
 */
package app.splash;

import android.content.Intent;

import com.velravik.videoplayer.Splash.activity.SplashActivity;
import com.velravik.videoplayer.Splash.activity.StartActivity;

public class SplashBackRunnable
  implements Runnable
{
  public final SplashActivity activity;
  
  public SplashBackRunnable(SplashActivity paramSplashActivity)
  {
    activity = paramSplashActivity;
  }
  
  @Override
  public void run()
  {
    if (activity.ready)
    {
      activity.startActivity(new Intent(activity, StartActivity.class));
      SplashActivity.afterLaunch(activity);
      activity.finish();
      // The return keeps onBackPressed from also running after the splash screen has finished.
      return;
    }
    activity.onBackPressed();
  }
}
