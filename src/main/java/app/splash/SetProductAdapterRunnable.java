/*
 * When run, attaches the given product adapter to the back screen's appListView. Like any view
 * change, this must run on the UI thread.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.BackActivity;

import adapters.ProductAdapter;

public class SetProductAdapterRunnable
  implements Runnable
{
  public final BackActivity activity;
  public final ProductAdapter adapter;
  
  public SetProductAdapterRunnable(BackActivity paramBackActivity, ProductAdapter paramProductAdapter)
  {
    activity = paramBackActivity;
    adapter = paramProductAdapter;
  }
  
  @Override
  public void run()
  {
    activity.appListView.setAdapter(adapter);
  }
}
