// Stand-in for the host program's video page (com.media.player), which AppAdBridge.openVideoFromJson opens: a plain page naming the video it was given.
package com.media.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class VideoPlayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(String.valueOf(getIntent().getExtras()));
        setContentView(text);
    }
}
