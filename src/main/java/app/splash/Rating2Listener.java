/*
 * On click, sets the first icon to star_2 and the second to star_1, and empties the other three
 * with star_empty. Nothing else happens.
 */
package app.splash;

import android.view.View;
import android.widget.ImageView;

import com.velravik.videoplayer.R;
import com.velravik.videoplayer.Splash.activity.BackActivity;

import util.ApiUtils;

public class Rating2Listener
  implements View.OnClickListener
{
  public final BackActivity activity;
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  
  public Rating2Listener(BackActivity paramBackActivity, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5)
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
    // Every click rewrites all five icons given at construction, so the result does not depend on
    // what any earlier click left.
    ApiUtils.setDrawable(activity, R.drawable.star_2, icon1);
    ApiUtils.setDrawable(activity, R.drawable.star_1, icon2);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon3);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon4);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon5);
  }
}
