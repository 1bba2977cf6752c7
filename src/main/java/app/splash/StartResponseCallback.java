/*
 * Handles the start screen's main-data reply. On success it logs the body and code, saves the body
 * under splash1_json in the screen's preferences, reloads the main data, signals readiness and
 * dismisses the progress dialog. On failure it only dismisses the dialog.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.StartActivity;

import api.HttpRequest;

public class StartResponseCallback
  implements HttpRequest.ResponseCallback
{
  public final StartRequestRunnable holder;
  
  public StartResponseCallback(StartRequestRunnable paramStartRequestRunnable)
  {
    holder = paramStartRequestRunnable;
  }
  
  @Override
  public void onFailure(int code, String response)
  {
    holder.dialog.dismiss();
  }
  
  @Override
  public void onSuccess(int code, String response)
  {
    System.out.println("Response-" + response);
    System.out.println("Code-" + code);
    StartActivity.getPrefs(holder.activity).putString("splash1_json", response);
    holder.activity.loadMainData();
    StartActivity.onMainDataReady(holder.activity);
    holder.dialog.dismiss();
  }
}
