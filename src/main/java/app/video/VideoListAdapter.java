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
    public List<VideoFolder> folders = new ArrayList<>();

    public class VideoListViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView detailsView;

        public VideoListViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.video_name);
            this.detailsView = view.findViewById(R.id.video_folder);
        }
    }

    public VideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The diff is computed before the list changes, and it is computed synchronously. The list is
     * then cleared and refilled in place. Passing this.folders itself would empty it, because
     * clear() runs before addAll().
     */
    public void updateFolders(List<VideoFolder> newFolders) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new VideoFolderDiffCallback(this.folders, newFolders));
        this.folders.clear();
        this.folders.addAll(newFolders);
        // AdapterListUpdateCallback turns the diff into notifyItem* calls on this adapter.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoListViewHolder videoListViewHolder = (VideoListViewHolder) viewHolder;
        // The folder list is reloaded on every bind
        this.folders = new VideoLoader(this.context).getFolders();
        videoListViewHolder.nameView.setText(this.folders.get(position).name);
        videoListViewHolder.detailsView.setText(this.folders.get(position).details);
        // The listener keeps the bind position, not the row's current position.
        videoListViewHolder.itemView.setOnClickListener(new VideoItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VideoListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_list_row, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        List<VideoFolder> list = this.folders;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
