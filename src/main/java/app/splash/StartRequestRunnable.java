/*
 * When run, requests main data for the start screen using the path main_6/ followed by the
 * ApiConfig suffix. It keeps the progress dialog so that StartResponseCallback can dismiss it once
 * the reply arrives.
 */
package app.splash;

import android.app.ProgressDialog;

import com.velravik.videoplayer.Splash.activity.StartActivity;

import api.ApiConfig;
import api.HttpRequest;

public class StartRequestRunnable
  implements Runnable
{
  public final StartActivity activity;
  public final ProgressDialog dialog;
  
  public StartRequestRunnable(StartActivity paramStartActivity, ProgressDialog paramProgressDialog)
  {
    activity = paramStartActivity;
    dialog = paramProgressDialog;
  }
  
  @Override
  public void run()
  {
    HttpRequest.request("", "main_6/" + ApiConfig.suffix, false, new StartResponseCallback(this));
  }
}
