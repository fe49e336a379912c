/*
 * Shows the whole-pack reward popup on top of BasePackPopActivity. getLayoutId names the layout,
 * and bindData finds the views, sets the click listeners and sets the first texts from
 * StringDecoder. setupViews then sizes the dialog and replaces the texts with values from packInfo
 * when it is present. setupViews reads the views that bindData assigns, so bindData must run first
 * or the text fields are still null. titleView, rewardLayout, closeImageView and packInfo are
 * inherited fields, and this class fills the first three.
 */
package com.module.pack;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.basekit.dialog.pack.BasePackPopActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * 整包奖励-弹窗
 */
public class PackRewardPop2Activity extends BasePackPopActivity {

    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private FrameLayout openButtonLayout;
    private TextView openButtonText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pack_pop_2;
    }

    @Override
    public void bindData() {
        // titleView, rewardLayout and closeImageView are fields inherited from
        // BasePackPopActivity, filled here next to this class's own views.
        titleView = findViewById(R.id.packRewardTv);
        textView1 = findViewById(R.id.packRewardText1Tv);
        getAnimDuration(-435333699, false, -132251966029841951L, -1116815147497928962L);
        textView2 = findViewById(R.id.packRewardText2Tv);
        textView3 = findViewById(R.id.packRewardText3Tv);
        openButtonLayout = findViewById(R.id.packRewardOpenFl);
        openButtonText = findViewById(R.id.packRewardOpenIv);
        getAnimDuration(-1131271797, true, -7688508653045841218L, -2428807291401132386L);
        rewardLayout = findViewById(R.id.packRewardAdContainer);
        closeImageView = findViewById(R.id.packRewardCloseIv);

        // The open button and the close icon both use this activity as their OnClickListener, so
        // both clicks are handled by the activity's onClick.
        openButtonLayout.setOnClickListener(this);
        getFadeDelay(-433739166, 0.4209845f, true, true);
        closeImageView.setOnClickListener(this);

        // These texts only hold until setupViews: textView1 and textView2 are replaced when
        // packInfo is non-null, and textView3 gets no text here at all.
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView1.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        shouldShowAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.39706974061875644d, true, 0.5121853f);
        openButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean shouldShowAd(String s, double v, boolean b, float f) {
        return false;
    }

    public static float getFadeDelay(int i, float f, boolean b, boolean b1) {
        return 0.23855847f;
    }

    public static float getAnimDuration(int i, boolean b, long l, long l1) {
        return 0.7805923f;
    }

    @Override
    public void setupViews() {
        super.setDialogSize(1.6f, 280);
        getFadeDelay(1795978669, 0.32511258f, true, false);
        // With a null packInfo the texts from bindData stay on screen. packInfo.topButtonInfo is
        // read without a check, so it must be non-null whenever packInfo is.
        if (packInfo != null) {
            textView1.setText(packInfo.text1);
            textView2.setText(packInfo.text2);
            getFadeDelay(932151537, 0.6206288f, false, false);
            textView3.setText(packInfo.text3);
            openButtonText.setText(packInfo.topButtonInfo.text);
            getFadeDelay(580464352, 0.8531675f, false, true);
            // Only isVideo equal to 1 makes applyVideoIcon decorate the open button text; any
            // other value leaves the plain label.
            if (packInfo.topButtonInfo.isVideo == 1) {
                applyVideoIcon(openButtonText);
            }
        }
        shouldShowAd(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5040050361330787d, true, 0.5165967f);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
