// Stand-in for the host program's entry page (com.host.ui), which ad/rewardvideo/ActivityLauncher opens with a page to show: a plain page showing the extras it was opened with.
package com.host.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class EntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(String.valueOf(getIntent().getExtras()));
        setContentView(text);
    }
}
