/*
 * Passes the ad's ready event to the back screen it was built with, through
 * BackActivity.handleAdReady. The closed, error and opened events do nothing.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.BackActivity;

import ads.AdCallbacks;

public class BackAdListener
  extends AdCallbacks
{
  public final BackActivity activity;
  
  public BackAdListener(BackActivity paramBackActivity)
  {
    activity = paramBackActivity;
  }
  
  @Override
  public void onClosed() {}
  
  @Override
  public void onError(int paramInt) {}
  
  @Override
  public void onOpened() {}
  
  @Override
  public void onReady()
  {
    BackActivity.handleAdReady(activity);
  }
}
