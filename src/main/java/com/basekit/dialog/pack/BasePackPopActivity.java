package com.basekit.dialog.pack;

import app.bridge2.StringDecoder;
import app.core.ui.DensityUtils;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wellaza.atejupe.ferawapos.AdInfo;

/**
 * Base of the reward pop windows: shows the subclass's layout sized as a dialog and hands it the pop's
 * {@link AdInfo}, sent as the intent extra that {@code PopWindowActivity} reads.
 */
public abstract class BasePackPopActivity extends AppCompatActivity implements View.OnClickListener {

    protected AdInfo packInfo;
    protected TextView titleView;
    protected View rewardLayout;
    protected View closeImageView;

    public abstract int getLayoutId();

    public abstract void bindData();

    public abstract void setupViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        packInfo = (AdInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bindData();
        setupViews();
    }

    /**
     * Sizes the window as a dialog {@code widthDp} wide and {@code ratio} times as high.
     */
    public void setDialogSize(float ratio, int widthDp) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtils.dpToPx(this, widthDp);
        params.height = (int) (params.width * ratio);
        window.setAttributes(params);
    }

    public void styleTitleDigits(float ratio, int widthDp) {
        setDialogSize(ratio, widthDp);
    }

    /**
     * Marks a button whose reward is paid after a video.
     */
    public void applyVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
