package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.velravik.videoplayer.R;
import com.velravik.videoplayer.Splash.activity.BackActivity;

import util.ApiUtils;

public class RateOnMarketListener
  implements View.OnClickListener
{
  public final BackActivity activity;
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  
  public RateOnMarketListener(BackActivity paramBackActivity, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5)
  {
    activity = paramBackActivity;
    icon1 = paramImageView1;
    icon2 = paramImageView2;
    icon3 = paramImageView3;
    icon4 = paramImageView4;
    icon5 = paramImageView5;
  }
  
  @Override
  public void onClick(View paramView)
  {
    ApiUtils.setDrawable(activity, R.drawable.star_4, icon1);
    ApiUtils.setDrawable(activity, R.drawable.star_1, icon2);
    ApiUtils.setDrawable(activity, R.drawable.star_2, icon3);
    ApiUtils.setDrawable(activity, R.drawable.star_3, icon4);
    // The fifth icon alone bypasses ApiUtils.setDrawable and takes its drawable straight from
    // getResources().
    icon5.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_empty));
    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    try
    {
      // Only ActivityNotFoundException is caught; the return keeps the toast from showing after a
      // successful start.
      activity.startActivity(intent);
      return;
    }
    catch (ActivityNotFoundException e)
    {
      Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
    }
  }
}
