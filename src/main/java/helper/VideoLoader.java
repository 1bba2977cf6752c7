/*
 * Queries the external video table through the context's content resolver, once to group every row
 * by bucket id and once to read the rows of a single bucket. Each method copies rows into plain
 * model objects and closes its cursor with try-with-resources, so callers get detached lists. A
 * null cursor is treated like an empty one and yields an empty list.
 */
package helper;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Video;
import model.VideoFolder;

/**
 * Reads the device's videos from the media store: the folders that hold them, and the videos of
 * one folder.
 */
public class VideoLoader {
    public final Context context;

    public VideoLoader(Context context) {
        this.context = context;
    }

    /**
     * One entry per bucket (folder), in name order, with the number of videos it holds.
     */
    public List<VideoFolder> getFolders() {
        // Both maps keep insertion order and the query sorts by display name, so folders come out
        // in the order of their first row; names keeps the last name read for an id.
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        String[] projection = {MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.BUCKET_DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(0);
                names.put(id, cursor.getString(1));
                // One per row: rows with buckets 1, 1, 2 give counts 1→2 and 2→1.
                counts.merge(id, 1, Integer::sum);
            }
        }
        List<VideoFolder> folders = new ArrayList<>();
        for (Map.Entry<String, String> entry : names.entrySet()) {
            // Never null here, because every id put into names was also merged into counts in the
            // same loop pass.
            int count = counts.get(entry.getKey());
            // Singular only for exactly one: count 1 gives "1 video", count 2 gives "2 videos".
            folders.add(new VideoFolder(entry.getKey(), entry.getValue(), count + (count == 1 ? " video" : " videos")));
        }
        return folders;
    }

    /**
     * The videos of the folder with the given bucket id, in title order.
     */
    public List<Video> getVideos(String folderId, int type) {
        List<Video> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.MIME_TYPE};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Video.Media.BUCKET_ID + "=?", new String[]{folderId}, MediaStore.Video.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // SIZE goes through the short file-size formatter (12000000 shows as "12 MB"), and
                // DURATION is milliseconds, divided by 1000 before formatting, so 75000 becomes 75
                // seconds, shown as "01:15".
                videos.add(new Video(cursor.getString(0), cursor.getString(1),
                        Formatter.formatShortFileSize(context, cursor.getLong(2)),
                        DateUtils.formatElapsedTime(cursor.getLong(3) / 1000), cursor.getString(4)));
            }
        }
        return videos;
    }
}
