/*
 * Runs a module-selection screen backed by a ModuleSelectViewModel. initView subscribes to the
 * static module list, the dynamic module list and a success flag, then asks the view model to
 * refresh. Each list is appended once, after which its observer is removed, so later emissions are
 * ignored. Tapping a row toggles it and pushes the full current selection to the view model. The
 * confirm and cancel buttons call saveModules with true or false, and a true success value
 * launches the next screen and exits.
 */
package com.quaronix.ira.redpopup;

import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.launch.router.ActivityNavigator;
import app.analytics.events.EventLogger;
import app.crypto.StringFogHelper;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.app.ui2.AnimatedActivity;
import com.data.model.SelectableItem;
import com.app.ui.list.SelectableItemAdapter;
import com.client.module.core.ModuleSelectViewModel;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class SelectionActivity extends AnimatedActivity implements View.OnClickListener {

    /**
     * Set only in initView, which is why onDestroy checks it for null.
     */
    private ModuleSelectViewModel viewModel;
    /**
     * Created in getPageConfig and used by onItemToggle, so taps require getPageConfig to have
     * run.
     */
    private SelectableItemAdapter adapter;

    @Override
    public boolean canAnimate() {
        return false;
    }

    @Override
    public String getSourceUrl() {
        return getString(R.string.module_select_page);
    }

    @Override
    public BindingItem getPageConfig() {
        this.adapter = new SelectableItemAdapter(this, 12, 24);
        this.adapter.setSelectionEnabled(false);
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Row taps go to onItemToggle, which flips the selection flag itself.
        this.adapter.setOnItemClickListener((view, item, position) -> onItemToggle(view, item, position));
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String rawText = getString(R.string.module_select_desc);
        SpannableString spannable = new SpannableString(rawText);
        // The styled part runs up to the first space
        int sizeStart = rawText.indexOf(" ");
        // True makes 20 a dip size; INCLUSIVE_EXCLUSIVE lets text inserted at the span start take
        // the style but not text inserted at its end.
        spannable.setSpan(new AbsoluteSizeSpan(20, true), 0, sizeStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setProgressVisible(false);
        // Color.parseColor throws IllegalArgumentException if the decrypted string is not a colour
        // format it accepts.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))), 0, sizeStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), 0, sizeStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Reads viewModel, so initView must have assigned it before this page config is built.
        BindingItem item = new BindingItem(R.layout.activity_module_select, 58, viewModel);
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return item
                .addExtra(52, adapter)
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(46, spannable);
    }

    @Override
    public void initView() {
        viewModel = getActivityViewModel(ModuleSelectViewModel.class);
        setProgressVisible(true);
        viewModel.staticModules.observe(this, this::onPresetsLoaded);
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        viewModel.dynamicModules.observe(this, this::onItemsLoaded);
        setProgressVisible(false);
        viewModel.successLiveData.observe(this, this::onUnlockChanged);
        // The refresh is requested only after all three observers are attached.
        viewModel.refreshModules();
        EventLogger.logEvent(getString(R.string.module_select_event), null, null, null);
        setProgressVisible(true);
    }

    private void onPresetsLoaded(List items) {
        // true marks these as static modules (onItemsLoaded passes false). Removing the observer
        // right after the first delivery keeps a later emission from appending the list twice.
        viewModel.appendModules(items, true);
        viewModel.staticModules.removeObservers(this);
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onItemsLoaded(List items) {
        viewModel.appendModules(items, false);
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        viewModel.dynamicModules.removeObservers(this);
    }

    public static boolean setProgressVisible(boolean visible) {
        return false;
    }

    private void onItemToggle(View v, SelectableItem item, int position) {
        // The flag is flipped in place and only that row is redrawn; the whole selected list is
        // then resent, not just the change.
        item.isSelected = !item.isSelected;
        adapter.notifyItemChanged(position);
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        viewModel.setSelectedModules(adapter.getSelectedItems());
    }

    public static float EventLogger_ours(String value) {
        return 0.639642f;
    }

    private void onUnlockChanged(Boolean unlocked) {
        // A Boolean value is unboxed here, so a null emission would throw; false does nothing and
        // keeps the screen open.
        if (unlocked) {
            ActivityNavigator.getInstance().launchWithFlag(this);
            exit();
        }
    }

    /**
     * Empty override that never calls super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        EventLogger_ours(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Confirm saves with true and cancel with false; any other id only logs.
        if (id == R.id.btn_confirm) {
            viewModel.saveModules(true);
        } else if (id == R.id.btn_cancel) {
            viewModel.saveModules(false);
        }
    }

    @Override
    public void onDestroy() {
        // Removes all three observers even if the two list observers already removed themselves,
        // which LiveData accepts.
        if (viewModel != null) {
            setProgressVisible(false);
            viewModel.staticModules.removeObservers(this);
            viewModel.dynamicModules.removeObservers(this);
            viewModel.successLiveData.removeObservers(this);
        }
        setProgressVisible(true);
        super.onDestroy();
    }
}
