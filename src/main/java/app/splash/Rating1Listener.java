/*
 * On click, gives the first star icon the star_1 drawable and sets the other four to star_empty.
 * It opens nothing and shows no message.
 */
package app.splash;

import android.view.View;
import android.widget.ImageView;

import com.velravik.videoplayer.R;
import com.velravik.videoplayer.Splash.activity.BackActivity;

import util.ApiUtils;

public class Rating1Listener
  implements View.OnClickListener
{
  public final BackActivity activity;
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  
  public Rating1Listener(BackActivity paramBackActivity, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5)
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
    // The five views are fixed at construction, so every click redraws the same icons with the
    // same pattern, and repeated clicks change nothing further.
    ApiUtils.setDrawable(activity, R.drawable.star_1, icon1);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon2);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon3);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon4);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon5);
  }
}
