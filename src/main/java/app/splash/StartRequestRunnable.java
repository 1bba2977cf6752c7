package app.splash;

import android.app.ProgressDialog;

import com.velravik.videoplayer.Splash.activity.StartActivity;

import api.ApiConfig;
import api.HttpRequest;
import util.ApiUtils;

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
    // The dialog travels with this holder so StartResponseCallback can dismiss it on either
    // outcome.
    HttpRequest.request("", ApiUtils.newBuilder("main_6/").append(ApiConfig.suffix).toString(), false, new StartResponseCallback(this));
  }
}
