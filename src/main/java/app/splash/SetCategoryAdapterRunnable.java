/*
 * When run, attaches the given category adapter to the start screen's appListView. Android views
 * must be changed on the UI thread, so this must run there.
 */
package app.splash;

import com.velravik.videoplayer.Splash.activity.StartActivity;

import adapters.CategoryAdapter;

public class SetCategoryAdapterRunnable
  implements Runnable
{
  public final StartActivity activity;
  public final CategoryAdapter adapter;
  
  public SetCategoryAdapterRunnable(StartActivity paramStartActivity, CategoryAdapter paramCategoryAdapter)
  {
    activity = paramStartActivity;
    adapter = paramCategoryAdapter;
  }
  
  @Override
  public void run()
  {
    activity.appListView.setAdapter(adapter);
  }
}
