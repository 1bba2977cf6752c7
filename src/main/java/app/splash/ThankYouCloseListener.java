/*
 * On click, calls finishAffinity, closing the thank-you screen and the activities beneath it in
 * its task that share its affinity.
 */
package app.splash;

import android.view.View;

import com.velravik.videoplayer.Splash.activity.ThankYouActivity;

public class ThankYouCloseListener
  implements View.OnClickListener
{
  public final ThankYouActivity activity;
  
  public ThankYouCloseListener(ThankYouActivity paramThankYouActivity)
  {
    activity = paramThankYouActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    activity.finishAffinity();
  }
}
