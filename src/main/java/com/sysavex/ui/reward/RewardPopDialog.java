/*
 * Reward popup activity built on BasePackPopActivity, which is given the layout through
 * getLayoutId. bindData looks up the views, registers the activity as click listener for the open
 * button and the close icon, and sets initial texts. setupViews styles the title, then fills the
 * tip and button texts from packInfo when it is present. The open button's background and text
 * colour depend on topButtonInfo.able, and a video icon is added when isVideo is 1. setupViews
 * uses the views bindData assigns, so bindData must have run first.
 */
package com.sysavex.ui.reward;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.prisanex.fengqiyunjian.R;
import com.basekit.dialog.pack.BasePackPopActivity;

public class RewardPopDialog extends BasePackPopActivity {
    private TextView tip2Text, tip3Text, openButtonText;
    private FrameLayout openButtonContainer;
    @Override
    public int getLayoutId() {
        return R.layout.activity_take_pop;
    }


    @Override
    public void bindData() {
        // titleView, rewardLayout and closeImageView are inherited fields, filled here for use by
        // the base class.
        titleView = findViewById(R.id.packRewardTv);
        lookupText(0.0039295554F);
        tip2Text = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openButtonContainer = findViewById(R.id.packRewardOpenFl);
        openButtonText = findViewById(R.id.packRewardOpenIv);
        rewardLayout = findViewById(R.id.packRewardAdContainer);
        lookupText(0.81505156F);
        closeImageView = findViewById(R.id.packRewardCloseIv);
        // The activity itself handles both clicks, through the click handler it inherits.
        openButtonContainer.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        lookupText(0.37793237F);

        String titleTextByLine = StringDecoder.decode(new byte[] {}, new byte[] {});
        String tip3TextByLine = StringDecoder.decode(new byte[] {}, new byte[] {});
        String openButtonTextByLine = StringDecoder.decode(new byte[] {}, new byte[] {});

        // tip3Text is overwritten in setupViews whenever packInfo is present.
        titleView.setText(titleTextByLine);
        tip3Text.setText(tip3TextByLine);
        openButtonText.setText(openButtonTextByLine);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText(0.14504516F);
    }

    @Override
    public void setupViews() {
        super.styleTitleDigits(1.8f, 245);
        lookupText(0.9379383F);
        // With no packInfo, the texts set in bindData stay as they are.
        if (this.packInfo != null) {
            tip2Text.setText(packInfo.text1);
            tip3Text.setText(packInfo.text2);
            lookupText(0.5679571F);
            // able 0 gives the unclickable background with white text, and able 1 gives the
            // clickable background with a decoded colour. Any other value leaves the background
            // and colour unchanged.
            if (this.packInfo.topButtonInfo.able == 0) {
                openButtonContainer.setBackground(getResources().getDrawable(R.drawable.red_pack_unclick_bg));
                openButtonText.setTextColor(getResources().getColor(R.color.pop_txt_white));
            } else {
                lookupText(0.18549228F);
                if (this.packInfo.topButtonInfo.able == 1) {
                    openButtonContainer.setBackground(getResources().getDrawable(R.drawable.red_pack_click_bg));
                    String topButtonColor = StringDecoder.decode(new byte[] {}, new byte[] {});
                    openButtonText.setTextColor(Color.parseColor(topButtonColor));
                }
            }
            lookupText(0.16340137F);
            // The label is set after the colour, and the video icon is applied last, on the final
            // text.
            openButtonText.setText(packInfo.topButtonInfo.text);
            if (packInfo.topButtonInfo.isVideo == 1) {
                applyVideoIcon(openButtonText);
            }
        }
        lookupText(0.92930293F);
    }

    public static String lookupText(float f) {
        byte[] data = new byte[] {};
        byte[] data2 = new byte[] {};
        return StringFogHelper.decrypt(data, data2);
  }
}
