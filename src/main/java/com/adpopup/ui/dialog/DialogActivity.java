/*
 * Builds a centered vertical layout from a Serializable config taken from the launching intent.
 * The account line is shown only when its visible flag is 1, and the text line when text info
 * exists. The activity then finishes itself after the configured number of seconds.
 */
package com.adpopup.ui.dialog;

import app.bridge2.StringDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellaza.vadaboso.AppConfigResponse;

/**
 * 广告前的提示弹窗：显示配置里的账户与提示文字，停留配置的秒数（默认 3 秒）后关闭，随后 AdDisplayController 展示广告。
 */
public class DialogActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing, the cast yields null and the activity finishes at once
        // without showing anything.
        AppConfigResponse config = (AppConfigResponse) getIntent()
                .getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (config == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // visible must be exactly 1; any other value hides the account description.
        if (config.accountInfo != null && config.accountInfo.visible == 1) {
            TextView account = new TextView(this);
            account.setText(config.accountInfo.accountDesc);
            root.addView(account);
        }
        if (config.textInfo != null) {
            TextView text = new TextView(this);
            text.setText(config.textInfo.preDesc);
            root.addView(text);
        }
        setContentView(root);
        // A missing adConfig or a time of zero or less falls back to 3 seconds. For example, time
        // 5 gives 5000 ms and time 0 gives 3000 ms.
        int seconds = config.adConfig != null && config.adConfig.time > 0 ? config.adConfig.time : 3;
        // The long literal keeps the multiplication in long arithmetic.
        handler.postDelayed(this::finish, seconds * 1000L);
    }

    @Override
    protected void onDestroy() {
        // Removing all pending callbacks stops the delayed finish from running after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
