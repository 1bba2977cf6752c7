/*
 * Backs a RecyclerView of videos in which each row shows a title, a summary and a rounded
 * thumbnail. A row tap starts playback, and the menu button opens a popup handled by
 * VideoMenuItemListener. The constructor points both list fields at one list, so deletions through
 * displayedVideos are seen when rows bind from videos. Each new view holder creates an
 * interstitial ad and starts loading it. Playback taps may show that ad, and its listener reloads
 * it on close. The context field feeds ads, popups and deletion, so it must be set before holders
 * are created.
 */
package app.video;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velravik.videoplayer.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.Video;

public class VideoAdapter extends RecyclerView.Adapter {

    /**
     * The constructor does not set this; createInterstitialAd, showPopupMenu and deleteVideo all
     * dereference it.
     */
    public Context context;
    /**
     * getItemCount counts this list and deleteVideo shrinks it; the constructor makes it the same
     * list as videos.
     */
    public List<Video> displayedVideos = new ArrayList<>();
    /**
     * Each new view holder replaces this, so it refers to the ad of the most recently created
     * holder.
     */
    public InterstitialAd interstitialAd;
    public List<Video> videos = new ArrayList<>();

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView menuButton;
        public TextView titleView;
        public TextView subtitleView;
        public ImageView thumbnail;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // Every new holder prepares and loads a fresh interstitial ad
            // Each new holder replaces interstitialAd, so play taps and reloads act only on the latest
            // instance.
            interstitialAd = createInterstitialAd();
            interstitialAd.loadAd(new AdRequest.Builder().build());
            this.titleView = itemView.findViewById(R.id.video_title);
            this.subtitleView = itemView.findViewById(R.id.video_subtitle);
            this.menuButton = itemView.findViewById(R.id.menu_button);
            this.thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }

    public VideoAdapter(List<Video> videos) {
        this.videos = videos;
        this.displayedVideos = videos;
    }

    /**
     * Builds the menu from XML and shows it through MenuPopupHelper anchored at view with icons
     * forced on; the selection callback captures position.
     */
    public void showPopupMenu(ImageView view, int position) {
        MenuBuilder popup = new MenuBuilder(this.context);
        new MenuInflater(this.context).inflate(R.menu.video_popup_menu, popup);
        MenuPopupHelper menuHelper = new MenuPopupHelper(this.context, popup, view, false, androidx.appcompat.R.attr.popupMenuStyle, 0);
        menuHelper.setForceShowIcon(true);
        popup.setCallback(new VideoMenuItemListener(this, position));
        // tryShow returns false when there is no anchor view, and that becomes an exception here.
        if (!menuHelper.tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns VideoViewHolder.
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        videoViewHolder.titleView.setText(this.videos.get(position).title);
        videoViewHolder.subtitleView.setText(this.videos.get(position).getSummary());
        String videoPath = this.videos.get(position).path;

        // Glide loads the thumbnail straight from the file path and takes its request context from
        // the image view.
        RequestBuilder<Drawable> requestManager = Glide.with(videoViewHolder.thumbnail.getContext()).load(videoPath);
        RequestOptions options = new RequestOptions();

        // Both bitmap transformations are applied together
        options = options.transform(new CenterCrop(), new RoundedCorners(10));

        requestManager.apply(options)
                .into(videoViewHolder.thumbnail);
        // Both listeners keep the bind position. After a removal, the range-changed call rebinds
        // the later rows so their stored positions update.
        videoViewHolder.itemView.setOnClickListener(new VideoPlayClickListener(this, position));
        videoViewHolder.menuButton.setOnClickListener(new ThumbnailClickListener(this, videoViewHolder, position));
    }

    /**
     * Removes the file's MediaStore row, matched on the DATA column by absolute path, then drops
     * the list entry and notifies the view.
     */
    public void deleteVideo(Video video, int position) {
        File f = new File(video.path);

        String where = MediaStore.MediaColumns.DATA + "=?";
        String[] selectionArgs = new String[]{f.getAbsolutePath()};
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri filesUri = MediaStore.Files.getContentUri("external");
        contentResolver.delete(filesUri, where, selectionArgs);

        // If the file still exists after the first delete, the same delete is sent once more; the
        // code itself never calls File.delete.
        if (f.exists()) {
            contentResolver.delete(filesUri, where, selectionArgs);
        }
        // Removal is by index, so position must match the bound row. For example, deleting index 2
        // of 5 leaves 4 items, and the range call then covers the 2 items starting at 2.
        displayedVideos.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, displayedVideos.size() - position, null);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_list_item, viewGroup, false));
    }

    /**
     * Each call makes a new ad with the unit id from resources and a listener that reloads the
     * adapter's current ad when it closes.
     */
    public final InterstitialAd createInterstitialAd() {
        InterstitialAd ad = new InterstitialAd(this.context);
        ad.setAdUnitId(this.context.getString(R.string.ad_unit_id));
        ad.setAdListener(new ActionCallbackAdapter(this));
        return ad;
    }

    @Override
    public int getItemCount() {
        // Counts displayedVideos, the list that deleteVideo shrinks, so the row count follows
        // deletions.
        List<Video> list = this.displayedVideos;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
