/*
 * Handles a dialog button on the back screen. When that screen's ad has loaded, it opens the
 * thank-you screen and then shows the ad. Otherwise it finishes the whole task. The dialog is
 * dismissed on both paths.
 */
package app.splash;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velravik.videoplayer.Splash.activity.BackActivity;
import com.velravik.videoplayer.Splash.activity.ThankYouActivity;

public class BackDialogListener
  implements View.OnClickListener
{
  public final BackActivity activity;
  public final Dialog dialog;
  
  public BackDialogListener(BackActivity paramBackActivity, Dialog paramDialog)
  {
    activity = paramBackActivity;
    dialog = paramDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    if (BackActivity.getAd(activity).isLoaded())
    {
      activity.startActivity(new Intent(activity.getApplicationContext(), ThankYouActivity.class));
      BackActivity.showAd(activity);
    }
    else
    {
      // finishAffinity closes this activity and every activity below it in the same task that
      // shares its affinity.
      activity.finishAffinity();
    }
    dialog.dismiss();
  }
}
