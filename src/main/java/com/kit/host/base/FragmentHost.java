/*
 * Activity base that builds a full-window FrameLayout in code and places in it the fragment that
 * the subclass supplies through createContentFragment.
 */
package com.kit.host.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A page that shows one fragment, the one its subclass creates, over the whole window.
 */
public abstract class FragmentHost extends AppCompatActivity {

    public abstract Fragment createContentFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container is created in code, so it has no layout id; a generated id gives the
        // fragment transaction a target.
        container.setId(View.generateViewId());
        setContentView(container);
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the earlier fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), createContentFragment()).commit();
        }
    }
}
