/*
 * Handles the exit-data reply requested by ExitRunnable. On success it marks the back screen's
 * data as loaded, logs the body and code, saves the body under exit_json in that screen's
 * preferences, reloads the exit data and signals readiness. Failures are ignored.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.BackActivity;

import api.HttpRequest;

public class ExitJsonCallback
  implements HttpRequest.ResponseCallback
{
  public final ExitRunnable owner;
  
  public ExitJsonCallback(ExitRunnable paramExitRunnable)
  {
    owner = paramExitRunnable;
  }
  
  @Override
  public void onFailure(int code, String response) {}
  
  @Override
  public void onSuccess(int code, String response)
  {
    BackActivity.setDataLoaded(owner.activity, true);
    System.out.println("Response-" + response);
    System.out.println("Code-" + code);
    BackActivity.getPrefs(owner.activity).putString("exit_json", response);
    owner.activity.loadExitData();
    BackActivity.onExitDataReady(owner.activity);
  }
}
