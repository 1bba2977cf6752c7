package app.video;

import android.content.Intent;
import android.view.View;

import com.velravik.videoplayer.Activity.VideoListActivity;

/**
 * Opens VideoListActivity for the folder at the position captured at bind time. Its id and name
 * are read from adapter.folders at click time.
 */
public class VideoItemClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public VideoItemClickListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, VideoListActivity.class);
        intent.putExtra("id", adapter.folders.get(position).id);
        intent.putExtra("name", adapter.folders.get(position).name);
        adapter.context.startActivity(intent);
    }
}
