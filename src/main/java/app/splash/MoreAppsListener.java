/*
 * On click, fires a VIEW intent for a randomly chosen link from the start screen's shared appUrls
 * list. If no installed app can handle the link, a long toast is shown instead.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velravik.videoplayer.Splash.activity.MainSplashActivity;
import com.velravik.videoplayer.Splash.activity.StartActivity;

public class MoreAppsListener
  implements View.OnClickListener
{
  public final MainSplashActivity activity;
  
  public MoreAppsListener(MainSplashActivity paramMainSplashActivity)
  {
    activity = paramMainSplashActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // getRandomIndex must return an index inside StartActivity.appUrls, or get throws
    // IndexOutOfBoundsException.
    Uri uri = Uri.parse(StartActivity.appUrls.get(MainSplashActivity.getRandomIndex(activity)));
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    try
    {
      // On success the return skips the toast. Only ActivityNotFoundException is caught, so any
      // other failure propagates.
      activity.startActivity(intent);
      return;
    }
    catch (ActivityNotFoundException e)
    {
      Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
    }
  }
}
