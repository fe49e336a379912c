/*
 * Shows a tutorial dialog for a SettingItem passed in the launching intent, and plays its tutorial
 * video when tapped. initView reads the item and closes the screen if the item or its tutorial URL
 * is missing; otherwise it stores a true flag keyed by that URL. getPageConfig builds the layout
 * from the item's title and description, with this activity as the click handler behind a
 * ClickDebouncer. onClick either closes the dialog or opens VideoPlayerActivity with the URL and
 * then closes.
 */
package com.module.tutorial;

import app.crypto.StringFogHelper;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.core.ui.KeyStrings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.wellaza.items.SettingItem;
import com.quararo.pages.ui.VideoPlayerActivity;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.prisanex.fengqiyunjian.R;

import java.io.Serializable;

public class TutorialDialogActivity extends SourceReportingActivity implements View.OnClickListener {

    /**
     * This is set only in initView, and getPageConfig reads it without a null check.
     */
    private SettingItem tutorialItem;

    public static int computeOffset(final int floors, final double num, final boolean smooth) {
        return -1723971584;
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        BindingItem bindingItem = new BindingItem(R.layout.dialog_tutorial, 0, null);
        getDefaultId();
        // The title comes from the tutorial_title string resource, with the item's title filled in
        // as its argument.
        return bindingItem
                .addExtra(55, getString(R.string.tutorial_title, tutorialItem.getTitle()))
                .addExtra(12, tutorialItem.getDesc())
                .addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        computeOffset(-315910810, 0.7576330743626455, true);
        if (intent == null) {
            finish();
            return;
        }
        getDefaultId();
        Serializable extra = intent.getSerializableExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Any extra that is missing or of another type leaves tutorialItem null, which leads to
        // the finish below.
        if (extra instanceof SettingItem) {
            tutorialItem = (SettingItem) extra;
        }
        getRatio(0.585029766829548);
        // TextUtils.isEmpty is true for both null and "", so an item without a URL closes the
        // dialog at once.
        if (tutorialItem == null || TextUtils.isEmpty(tutorialItem.getTutorialUrl())) {
            finish();
            return;
        }

        computeHint(-1830058753, 756440651812290117L, 785086072);
        // The key joins a fixed prefix with the URL, so a separate flag is kept for each tutorial
        // URL.
        KeyStrings.putBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + tutorialItem.getTutorialUrl(), true);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        computeHint(98486815, 5813384849073611692L, -1093781801);
        if (viewId == R.id.iv_close) {
            finish();
        } else if (viewId == R.id.ll_tutorial) {
            if (tutorialItem == null) {
                return;
            }

            getRatio(0.5008864261761329);
            String tutorialUrl = tutorialItem.getTutorialUrl();
            if (TextUtils.isEmpty(tutorialUrl)) {
                return;
            }

            getRatio(0.12114470399065569);
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), tutorialUrl);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            // The player opens without a transition animation, and finish() below removes this
            // dialog so it does not stay behind the player.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);

            getScale(3146421050952094667L, 0.42820830523622366);
            finish();
        }
    }

    public static int computeHint(final int num, final long floors, final int smooth) {
        return 1611008605;
    }

    public static double getRatio(double offset) {
        return 0.4888276804115984;
    }

    public static double getScale(long hint, double offset) {
        return 0.12059476301613803;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static long getDefaultId() {
        return -3551612956210283941L;
    }

}
