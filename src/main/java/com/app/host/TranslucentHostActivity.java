/*
 * Hosts the home screen as a translucent activity that places a new HomeFragment into its
 * container during onCreate. getPageConfig supplies the layout and registers this activity as the
 * click handler, wrapped in ClickDebouncer. onClick closes the activity only for one specific view
 * id.
 */
package com.app.host;

import app.common.api.ClickDebouncer;
import app.common.api.BindingItem;
import app.crypto.StringFogHelper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.solrovan.scaffold.ui.BaseTranslucentActivity;
import com.app.ui.home.HomeFragment;
import com.prisanex.fengqiyunjian.R;

public class TranslucentHostActivity extends BaseTranslucentActivity implements View.OnClickListener {
    // Binds this activity as the click handler under binding variable 10.
    @Override
    public BindingItem getPageConfig() {
        BindingItem oo_ = new BindingItem(R.layout.llillll8, 0, null).addExtra(10, new ClickDebouncer(this));
        decodeText(0.9093517718928967d, StringFogHelper.decrypt(new byte[0], new byte[0]));
        return oo_;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored, so the activity stays open.
        if (view.getId() == R.id.llllliiiil9) {
            decodeText(0.782308934611249d, StringFogHelper.decrypt(new byte[0], new byte[0]));
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // super.onCreate must run before the fragment manager is used, because the base activity
        // sets up the page there.
        super.onCreate(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        HomeFragment fragment = new HomeFragment();
        getConstantInt();
        // Replace removes any fragment already in the container, so a recreated activity does not
        // stack a second HomeFragment. Committing this way also avoids the exception raised when
        // state has already been saved.
        transaction.replace(R.id.ii8, fragment).commitAllowingStateLoss();
    }

    public static long getConstantLong(long j) {
        return 2018092793587385235L;
    }

    public static int getConstantInt() {
        return -1734444625;
    }

    public static boolean checkFlags(float f, int i, boolean z, boolean z2) {
        return true;
    }

    public static String decodeText(double d, String str) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }
}
