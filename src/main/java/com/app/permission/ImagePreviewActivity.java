/*
 * Shows a full-screen preview of an image whose URL arrives as an Intent extra, loaded into an
 * ImageView with Glide. The page's layout binding carries the SaveImageViewModel and a
 * ClickDebouncer wrapping this activity, so taps on the download and back buttons reach onClick
 * through the debouncer. getPageConfig passes the viewModel field as it stands, so it relies on
 * initView having run first. Download hands the stored URL to the view model's confirmAndSubmit,
 * and back finishes the activity.
 */
package com.app.permission;

import app.common.api.ClickDebouncer;
import app.common.api.BindingItem;
import com.bumptech.glide.Glide;
import app.crypto.StringFogHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ui.image.save.SaveImageViewModel;
import com.solrovan.scaffold.ui.BaseTranslucentActivity;
import com.prisanex.fengqiyunjian.R;

public class ImagePreviewActivity extends BaseTranslucentActivity implements View.OnClickListener {
    private SaveImageViewModel viewModel;

    /**
     * Set once in onCreate from the launching Intent and null if the extra is absent; the same
     * value is given to Glide and to confirmAndSubmit.
     */
    private String imageUrl;

    @Override
    public void initView() {
        viewModel = getActivityViewModel(SaveImageViewModel.class);
        computeScale(-1036651826, -1349542247, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2004703071);
    }

    @Override
    public BindingItem getPageConfig() {
        // 绑定布局变量与点击代理
        BindingItem bindingConfig = new BindingItem(R.layout.activity_image_preview, 58, viewModel);
        computeScale(1891738650, -1738519852, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 33566497);
        // Layout variable 58 receives the view model, and extra 10 receives the debounced click
        // handler that forwards to onClick.
        return bindingConfig.addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void onClick(View view) {
        // Clicks on views other than the download and back buttons match neither branch and do
        // nothing here.
        if (view.getId() == R.id.btn_download) {
            computeScale(-826793958, 1131235175, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1097392338);
            viewModel.confirmAndSubmit(ImagePreviewActivity.this, imageUrl);
        } else if (view.getId() == R.id.btn_back) {
            finish();
        }
        isLoadingDone(0.7538770887838793, 0.12159813905396788);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageUrl = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        isLoadingDone(0.20829057306198306, 0.2398283039976613);
        // The image view is looked up with an id from the com.kwad.sdk R class, so the preview
        // layout must contain a view with that id.
        ImageView imageView = (ImageView) findViewById(com.kwad.sdk.R.id.image);
        Glide.with(this)
                .load(imageUrl)
                .into(imageView);
    }

    public static boolean isLoadingDone(double progress, double threshold) {
        return false;
    }

    public static String pickLabel(boolean showDefault) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeScale(int width, int height, String text, int seed) {
        return 0.6244195275701176;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static String buildKey(long value, int length) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
