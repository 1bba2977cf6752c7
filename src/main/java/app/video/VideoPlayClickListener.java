/*
 * Starts the player activity with the whole video list and the tapped position, then shows the
 * adapter's current interstitial if it has loaded.
 */
package app.video;

import android.content.Intent;
import android.view.View;

import com.velravik.videoplayer.Activity.VideoPlayerActivity;

import java.io.Serializable;

public class VideoPlayClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;

    public VideoPlayClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, VideoPlayerActivity.class);
        // The cast succeeds only when the runtime list is Serializable, such as an ArrayList; the
        // player receives every video, not just the tapped one.
        intent.putExtra("list", (Serializable) this.adapter.videos);
        intent.putExtra("position", this.position);
        this.adapter.context.startActivity(intent);

        // Show the interstitial ad if it has finished loading
        if (this.adapter.interstitialAd != null && this.adapter.interstitialAd.isLoaded()) {
            this.adapter.interstitialAd.show();
        }
    }
}
