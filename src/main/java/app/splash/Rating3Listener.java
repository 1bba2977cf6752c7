/*
 * On click, sets the first three icons to star_3, star_1 and star_2, empties the last two with
 * star_empty, then shows a thank-you toast.
 */
package app.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.velravik.videoplayer.R;
import com.velravik.videoplayer.Splash.activity.BackActivity;

import util.ApiUtils;

public class Rating3Listener
  implements View.OnClickListener
{
  public final BackActivity activity;
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  
  public Rating3Listener(BackActivity paramBackActivity, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5)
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
    // Each click rewrites all five icons supplied at construction. Repeated clicks therefore leave
    // the same pattern and show the toast again every time.
    ApiUtils.setDrawable(activity, R.drawable.star_3, icon1);
    ApiUtils.setDrawable(activity, R.drawable.star_1, icon2);
    ApiUtils.setDrawable(activity, R.drawable.star_2, icon3);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon4);
    ApiUtils.setDrawable(activity, R.drawable.star_empty, icon5);
    // A long toast, shown only after all five icons are set.
    Toast.makeText(activity, "Thank You For given Review..", Toast.LENGTH_LONG).show();
  }
}
