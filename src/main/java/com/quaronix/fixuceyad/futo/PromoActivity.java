/*
 * Pops up a promo as a full-window activity. launch packs the item's name, RemoteViews, target
 * Intent and scene into extras, and onCreate inflates the RemoteViews inside a FrameLayout.
 * Tapping the content calls open, which starts the target through LaunchActivity as an ACTIVITY
 * action and then closes. Tapping the frame around the content closes without opening anything.
 */
package com.quaronix.fixuceyad.futo;

import app.launch.source.type.ActionType;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.pelvono.launch.LaunchActivity;
import com.pelvono.scene.type.SceneType;
import com.prisator.widget.remote.RemoteViewsHolder;

/**
 * The promo pop-up: the pop-up form of the promo notification. It shows the item's RemoteViews; a tap opens the
 * item's target through the LaunchActivity trampoline (as an ACTIVITY start), back or a tap beside it closes it.
 */
public class PromoActivity extends Activity {
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_VIEWS = "views";
    private static final String EXTRA_DEST = "dest";
    private static final String EXTRA_SCENE = "scene";

    public static void launch(Context context, RemoteViewsHolder item) {
        Intent intent = new Intent(context, PromoActivity.class);
        intent.putExtra(EXTRA_NAME, item.getName());
        intent.putExtra(EXTRA_VIEWS, item.getRemoteViews());
        intent.putExtra(EXTRA_DEST, item.getDest());
        intent.putExtra(EXTRA_SCENE, item.getSceneType());
        // NEW_TASK is required because context may not be an Activity, and starting an activity
        // from a non-Activity context needs it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        RemoteViews views = intent.getParcelableExtra(EXTRA_VIEWS);
        // Without the RemoteViews there is nothing to show, so the activity closes at once.
        if (views == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setOnClickListener(v -> finish());
        // apply inflates the views with root as their parent but does not add them, hence the
        // addView below.
        View content = views.apply(this, root);
        content.setOnClickListener(v -> open(intent));
        root.addView(content);
        setContentView(root);
    }

    private void open(Intent intent) {
        // Reads back the extras that launch put into the Intent this activity was started with.
        SceneType scene = (SceneType) intent.getSerializableExtra(EXTRA_SCENE);
        Intent dest = intent.getParcelableExtra(EXTRA_DEST);
        LaunchActivity.launch(this, ActionType.ACTIVITY, intent.getStringExtra(EXTRA_NAME), scene, dest);
        finish();
    }
}
