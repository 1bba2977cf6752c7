/*
 * Opens the video popup menu anchored at the holder's menu button for the position captured at
 * bind time; VideoAdapter attaches it to that same menu button.
 */
package app.video;

import android.view.View;

public class ThumbnailClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final VideoAdapter.VideoViewHolder holder;
    public final int position;

    public ThumbnailClickListener(VideoAdapter adapter, VideoAdapter.VideoViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.showPopupMenu(this.holder.menuButton, this.position);
    }
}
