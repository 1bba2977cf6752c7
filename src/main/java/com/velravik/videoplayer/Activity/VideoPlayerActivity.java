/*
 * Plays one entry of a video list handed over in the launching intent, with the standard media
 * controls attached.
 */
package com.velravik.videoplayer.Activity;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import base.BaseActivity;

import com.velravik.videoplayer.R;

import java.util.List;

import model.Video;

public class VideoPlayerActivity extends BaseActivity {

    public List<Video> videos;
    public int position;
    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        // VideoPlayClickListener passes the whole list and the tapped position.
        videos = (List<Video>) getIntent().getSerializableExtra("list");
        // A missing "position" extra means the first video. The list extra must be present, and
        // the position must fall within it.
        position = getIntent().getIntExtra("position", 0);
        videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Playback starts straight away from the chosen entry's path. Other entries in the list
        // are kept but never played here.
        videoView.setVideoPath(videos.get(position).path);
        videoView.start();
    }
}
