package com.solrovan.scaffold.ui;

import app.core.ui.OrientationHelper;
import app.common.api.BindingItem;
import app.core.StringDecryptor;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrovan.scaffold.BaseApplication;

import java.util.Locale;

/**
 * Base activity that draws under a transparent status bar and builds its content with data binding
 * from the page config given by getPageConfig. onCreate sets the window flags before
 * super.onCreate, calls initView, then inflates the layout, binds the optional view model and each
 * extra variable, and keeps the binding until onDestroy unbinds it. View models are fetched
 * lazily, either from this activity's scope or from the application, which must be a
 * BaseApplication. In debuggable builds, getBinding also adds a translucent label built from the
 * concrete class name to the root view, once.
 */
public abstract class BaseTranslucentActivity extends AppCompatActivity {

    private ViewModelProvider activityViewModelProvider, appViewModelProvider;
    private ViewDataBinding binding;
    private TextView watermarkView;

    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        // The provider is created on first use. Its owner is this activity, so models live in this
        // activity's scope.
        if (null == activityViewModelProvider) {
            activityViewModelProvider = new ViewModelProvider(this);
        }
        return activityViewModelProvider.get(modelClass);
    }

    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) { return getActivityViewModel(modelClass); }

    public boolean isDebuggable() {
        return getApplicationContext().getApplicationInfo() != null &&
                (getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public <T extends ViewModel> T getAppViewModel(@NonNull Class<T> modelClass) {
        if (null == appViewModelProvider) {
            // The cast throws ClassCastException if the application is not a BaseApplication.
            // Every activity gets the same application-owned store.
            appViewModelProvider = new ViewModelProvider((BaseApplication) getApplicationContext());
        }
        return appViewModelProvider.get(modelClass);
    }

    public abstract void initView();

    public abstract BindingItem getPageConfig();

    public ViewDataBinding getBinding() {
        // The label is added only while the binding exists, so calls before onCreate finishes or
        // after onDestroy return the field without adding it. The watermarkView check keeps it to
        // a single label.
        if (isDebuggable() && null != binding && null == watermarkView) {
            watermarkView = new TextView(getApplicationContext());
            watermarkView.setAlpha(0.4f);
            watermarkView.setPadding(watermarkView.getPaddingLeft() + 24, watermarkView.getPaddingTop() + 64, watermarkView.getPaddingRight() + 24, watermarkView.getPaddingBottom() + 24);
            watermarkView.setGravity(Gravity.CENTER_HORIZONTAL);
            watermarkView.setTextSize(10);
            watermarkView.setBackgroundColor(Color.WHITE);
            String body = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getClass().getSimpleName());
            watermarkView.setText(body);
            // The cast assumes the layout root is a ViewGroup; a root that is a single View throws
            // ClassCastException.
            ViewGroup container = (ViewGroup) binding.getRoot();
            container.addView(watermarkView);
        }
        return binding;
    }

    public void exit() { finish(); }

    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        // The layout flags let content extend under the status bar. The window flag and the
        // transparent color make the app draw the bar's background itself.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (null != controller) {
            // A light appearance gives dark status bar icons. Subclasses override isLightStatusBar
            // for dark pages.
            controller.setAppearanceLightStatusBars(isLightStatusBar());
        }
        OrientationHelper.unlockOrientationOnOreo(this);

        super.onCreate(savedInstanceState);
        // initView runs before getPageConfig, so a subclass can prepare the view model or extras
        // that the config returns. The layout is not inflated yet at this point.
        initView();

        final BindingItem item = getPageConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, item.getLayoutId());
        // With a lifecycle owner set, LiveData used in the layout updates only while this activity
        // is active.
        binding.setLifecycleOwner(this);

        ViewModel viewModel = item.getViewModel();
        if (null != viewModel) {
            binding.setVariable(item.getVariableId(), viewModel);
        }
        SparseArray<Object> bindingElements = item.getExtras();
        // Each key is a binding variable id. setVariable returns false and sets nothing for an id
        // the layout does not declare.
        for (int i = 0, size = bindingElements.size(); i < size; i++) {
            binding.setVariable(bindingElements.keyAt(i), bindingElements.valueAt(i));
        }

        this.binding = binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding releases what the binding holds. Nulling the field also keeps getBinding from
        // adding the label later.
        binding.unbind();
        binding = null;
    }

}
