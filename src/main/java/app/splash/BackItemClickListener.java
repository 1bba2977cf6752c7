package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.velravik.videoplayer.Splash.activity.BackActivity;

public class BackItemClickListener
  implements AdapterView.OnItemClickListener
{
  public final BackActivity activity;
  
  public BackItemClickListener(BackActivity paramBackActivity)
  {
    activity = paramBackActivity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int position, long paramLong)
  {
    // Positions past the end of the list wrap around to its start
    if (position / BackActivity.appUrls.size() >= 1)
    {
      // This equals position % size. With 5 URLs, position 12 gives 12 / 5 = 2 and 12 - 10 = 2. An
      // empty appUrls list makes the division throw ArithmeticException.
      position -= BackActivity.appUrls.size() * (position / BackActivity.appUrls.size());
      BackActivity.setSelectedUri(activity, Uri.parse(BackActivity.appUrls.get(position)));
    }
    BackActivity.setSelectedUri(activity, Uri.parse(BackActivity.appUrls.get(position)));
    Intent intent = new Intent("android.intent.action.VIEW", BackActivity.getSelectedUri(activity));
    try
    {
      activity.startActivity(intent);
      return;
    }
    catch (ActivityNotFoundException e)
    {
      // Shown when no installed app can open the URL.
      Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
    }
  }
}
