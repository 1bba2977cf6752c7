/*
 * When run, requests the path exit_6/ followed by the shared ApiConfig suffix. The reply goes to
 * an ExitJsonCallback, which reaches the held back screen through this object.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.BackActivity;

import api.ApiConfig;
import api.HttpRequest;

public class ExitRunnable
  implements Runnable
{
  public final BackActivity activity;
  
  public ExitRunnable(BackActivity paramBackActivity)
  {
    activity = paramBackActivity;
  }
  
  @Override
  public void run()
  {
    HttpRequest.request("", "exit_6/" + ApiConfig.suffix, false, new ExitJsonCallback(this));
  }
}
