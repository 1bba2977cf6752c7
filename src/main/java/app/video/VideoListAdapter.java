package app.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velravik.videoplayer.R;

import java.util.ArrayList;
import java.util.List;

import helper.VideoLoader;
import model.VideoFolder;
import util.VideoFolderDiffCallback;

/**
 * Adapter over VideoFolder rows. Tapping a row opens that folder's video list.
 */
public class VideoListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<VideoFolder> videos = new ArrayList<>();

    public class VideoListViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView folderView;

        public VideoListViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.video_name);
            this.folderView = (TextView) view.findViewById(R.id.video_folder);
        }
    }

    public VideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The diff is computed before the list changes, and it is computed synchronously. The list is
     * then cleared and refilled in place. Passing this.videos itself would empty it, because
     * clear() runs before addAll().
     */
    public void updateVideos(List<VideoFolder> newVideoList) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new VideoFolderDiffCallback(this.videos, newVideoList));
        this.videos.clear();
        this.videos.addAll(newVideoList);
        // AdapterListUpdateCallback turns the diff into notifyItem* calls on this adapter.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VideoListViewHolder videoListViewHolder = (VideoListViewHolder) viewHolder;
        // The folder list is reloaded on every bind
        this.videos = new VideoLoader(this.context).getFolders();
        videoListViewHolder.nameView.setText(this.videos.get(i).name);
        videoListViewHolder.folderView.setText(this.videos.get(i).details);
        // The listener keeps the bind position i, not the row's current position.
        videoListViewHolder.itemView.setOnClickListener(new VideoItemClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VideoListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_list_row, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        List<VideoFolder> list = this.videos;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
