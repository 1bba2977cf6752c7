/*
 * Shows a closing screen whose only wired control is a close button handled by
 * ThankYouCloseListener.
 */
package com.velravik.videoplayer.Splash.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.videoplayer.R;

import app.splash.ThankYouCloseListener;

public class ThankYouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        findViewById(R.id.close).setOnClickListener(new ThankYouCloseListener(this));
    }
}
