/*
 * Builds a house-ad page in code from an AdConfig and forwards its lifecycle to a SettingsBase
 * listener. start keeps the listener in a static field, since it cannot travel in an intent, while
 * placement and config travel as serializable extras. onCreate takes the listener over and clears
 * the static field, so each listener serves one page. Later callbacks go through the instance
 * field, which is cleared after the error or close report, so each report reaches the listener at
 * most once.
 */
package com.module.fakead;

import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.core.ui.ImageLoader;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellaza.fiminey.AdConfig;

/**
 * The app's own ad page that FakeAdLoader opens with the ad page config the server sent: one of its ads,
 * picked at random, under one of its logos. The page reports to the loader's listener as the ad adapters do:
 * shown (onRestore), clicked (onStart), closed (onClear), and the reward (onSave) before the close of a
 * reward placement; with no ad in the config it reports an error and closes.
 */
public class AdActivity extends Activity {
    private static final String EXTRA_PLACEMENT = "placement";
    private static final String EXTRA_CONFIG = "config";

    /**
     * A single slot: a second start before the first page's onCreate replaces the first listener,
     * which is then never called.
     */
    private static SettingsBase pendingListener;
    private SettingsBase listener;
    private Placement placement;

    public static void start(Activity activity, Placement placement, SettingsBase listener, AdConfig config) {
        pendingListener = listener;
        Intent intent = new Intent(activity, AdActivity.class);
        intent.putExtra(EXTRA_PLACEMENT, placement);
        intent.putExtra(EXTRA_CONFIG, config);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is taken over and the static slot cleared, so the static field does not
        // keep it after the page exists.
        listener = pendingListener;
        pendingListener = null;
        placement = (Placement) getIntent().getSerializableExtra(EXTRA_PLACEMENT);
        AdConfig config = (AdConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
        AdConfig.AdInfo info = config == null ? null : config.getRandomInfo();
        // A missing config and a config with no ad take the same path.
        if (info == null) {
            if (listener != null) {
                listener.onError(-1, "no ad");
                // Cleared so that the onDestroy after finish does not also report a close for a
                // page that never showed.
                listener = null;
            }
            finish();
            return;
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setBackgroundColor(Color.WHITE);
        ImageView logo = new ImageView(this);
        ImageLoader.load(logo, config.getRandomLogo(), 0);
        // 120 by 120 raw pixels, not density-scaled.
        page.addView(logo, new LinearLayout.LayoutParams(120, 120));
        TextView title = new TextView(this);
        title.setText(info.getTitle());
        title.setTextColor(Color.BLACK);
        page.addView(title);
        ImageView image = new ImageView(this);
        ImageLoader.load(image, info.getImg(), 0);
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onStart();
            }
        });
        // A height of 0 with weight 1 lets the image take all the vertical space left after the
        // other views.
        page.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView description = new TextView(this);
        description.setText(info.getDescription());
        description.setTextColor(Color.DKGRAY);
        page.addView(description);
        TextView close = new TextView(this);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setPadding(32, 16, 32, 16);
        // The close button only finishes the page; the reward and close reports come from
        // onDestroy.
        close.setOnClickListener(v -> finish());
        page.addView(close);
        setContentView(page);
        // The shown report is sent only after the content view is set.
        if (listener != null) {
            listener.onRestore(listener.getValues());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            // Any destroy of a reward placement counts, including leaving through back, and the
            // reward is always reported before the close.
            if (placement == Placement.REWARD_VIDEO) {
                listener.onSave(listener.getValues());
            }
            listener.onClear();
            listener = null;
        }
    }
}
