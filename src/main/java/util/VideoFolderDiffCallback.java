/*
 * DiffUtil calls these four methods with indexes into the two lists held here and derives the row
 * updates from their answers. The lists are held by reference, so neither may change while the
 * diff runs.
 */
package util;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import model.VideoFolder;

/**
 * Folders are the same item when their ids match, and unchanged when name and details match and
 * the row keeps its position: a row's click listener holds its bind position, so a row that moved
 * must be rebound.
 */
public class VideoFolderDiffCallback extends DiffUtil.Callback {
    public final List<VideoFolder> oldList;
    public final List<VideoFolder> newList;

    public VideoFolderDiffCallback(List<VideoFolder> oldList, List<VideoFolder> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // id is dereferenced without a null check, so every folder in the old list needs a
        // non-null id.
        return oldList.get(oldPosition).id.equals(newList.get(newPosition).id);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        VideoFolder oldFolder = oldList.get(oldPosition);
        VideoFolder newFolder = newList.get(newPosition);
        // Example: adding Albums moves Camera from row 0 to row 1; the ids match, so it is the
        // same item, but 0 != 1, so its contents count as changed and the row is bound again.
        return oldPosition == newPosition
                && oldFolder.name.equals(newFolder.name) && oldFolder.details.equals(newFolder.details);
    }
}
