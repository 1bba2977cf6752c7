/*
 * On click, cancels the dialog, opens the start screen and closes the back screen, in that order.
 */
package app.splash;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velravik.videoplayer.Splash.activity.BackActivity;
import com.velravik.videoplayer.Splash.activity.StartActivity;

public class ExitDialogListener
  implements View.OnClickListener
{
  public final BackActivity activity;
  public final Dialog dialog;
  
  public ExitDialogListener(BackActivity paramBackActivity, Dialog paramDialog)
  {
    activity = paramBackActivity;
    dialog = paramDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    dialog.cancel();
    Intent localIntent = new Intent(activity, StartActivity.class);
    activity.startActivity(localIntent);
    // Finishing after the start screen is launched leaves the start screen in place of this one on
    // the back stack.
    activity.finish();
  }
}
