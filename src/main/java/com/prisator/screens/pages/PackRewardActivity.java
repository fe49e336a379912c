/*
 * Shows a reward popup on top of the pack popup base, filling inherited view fields and its own
 * reward text and open button. bindData looks up the views, starts a breathing animation on the
 * open button, registers this activity as click listener on the open and close images and sets the
 * title and reward text. setupViews then replaces the reward text with packInfo.text1 when that
 * value exists. onDestroy stops the animation.
 */
package com.prisator.screens.pages;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.basekit.dialog.pack.BasePackPopActivity;
import com.prisanex.fengqiyunjian.R;

public class PackRewardActivity extends BasePackPopActivity {

    private TextView rewardTextView;
    private ImageView openImageView;

    /**
     * Depends on rewardTextView having been set by bindData; if this ran first, setText would be
     * called on a null field.
     */
    @Override
    public void setupViews() {
        styleTitleDigits(1.8f, 265);
        constantLong(-8391715974645500844L);
        // With no pack info or no text1, the text set in bindData stays.
        if (packInfo != null && packInfo.text1 != null) {
            rewardTextView.setText(packInfo.text1);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pack_pop;
    }

    @Override
    public void bindData() {
        // titleView, rewardLayout and closeImageView are fields of the base class, filled here so
        // it can use them.
        titleView = findViewById(R.id.packRewardTv);
        trackEvent(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                1836354380, true);

        rewardTextView = findViewById(R.id.packRewardText1Tv);
        openImageView = findViewById(R.id.packRewardOpenIv);
        rewardLayout = findViewById(R.id.packRewardAdContainer);
        closeImageView = findViewById(R.id.packRewardCloseIv);
        alwaysFalse();
        Animation animLX = AnimationUtils.loadAnimation(this, R.anim.breathe_anim);
        // The animation is loaded per call and runs on the open button until onDestroy clears it.
        openImageView.startAnimation(animLX);
        openImageView.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        titleView.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        trackEvent(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                -362421101, false);

        rewardTextView.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                1821875510, true);

        // The image is null if bindData never ran, so the clear is skipped then.
        if (openImageView != null) {
            openImageView.clearAnimation();
        }

    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static void trackEvent(String name, int code, boolean flag) {
    }

    public static long constantLong(long var0) {
        return -8619298959469246609L;
    }

    public static long constantLongFor(boolean flag, long var1, float var3, String var4) {
        return -6291013661162161358L;
    }
}
