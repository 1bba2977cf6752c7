/*
 * Customizes the web screen's WebView. A load error shows its description in a short toast, http:
 * and https: links load inside the WebView, and any other scheme is sent to an outside app.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.velravik.videoplayer.Splash.activity.WebActivity;

public class WebViewClientImpl
  extends WebViewClient
{
  public final WebActivity activity;
  
  public WebViewClientImpl(WebActivity paramWebActivity)
  {
    activity = paramWebActivity;
  }
  
  @Override
  public void onReceivedError(WebView paramWebView, int errorCode, String description, String failingUrl)
  {
    // Shows the error description briefly.
    Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView paramWebView, String url)
  {
    if ((url.startsWith("http:")) || (url.startsWith("https:")))
    {
      return false;
    }
    // Non-web schemes are handed to another app that accepts links from web content
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.addCategory(Intent.CATEGORY_BROWSABLE);
    // Clearing the component and selector leaves only the action, data and category to choose
    // which activity handles the link.
    intent.setComponent(null);
    intent.setSelector(null);
    try
    {
      activity.startActivity(intent);
    }
    catch (ActivityNotFoundException e) {}
    // Returns true even when no app accepts the scheme and the exception is swallowed, so the
    // WebView does not try to load such a URL itself.
    return true;
  }
}
