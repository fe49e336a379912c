/*
 * Shows a membership options page: a selectable list, two styled headings, two tabs and two submit
 * buttons, all bound to a MembershipViewModel. getPageConfig creates the list adapter, which
 * onItemSelected and onClick then rely on, so it must run before any click. initView fetches the
 * model, observes its purchased flag and asks it to load the options. Taps on items or tabs push
 * the adapter's current selection into the model. A true purchase result sends the user home and
 * exits, and the back key is ignored so that result or the buttons are the way off this page.
 */
package com.prisator.screens.pages;

import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.analytics.events.EventLogger;
import app.crypto.StringFogHelper;
import app.launch.router.ActivityNavigator;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.ui.list.SelectableItemAdapter;
import com.app.membership.viewmodel.MembershipViewModel;
import com.data.model.SelectableItem;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.prisanex.fengqiyunjian.R;

public class OptionsActivity extends SourceReportingActivity implements View.OnClickListener {

    /**
     * Assigned in initView; null until then, which is why onDestroy checks it.
     */
    private MembershipViewModel viewModel;
    /**
     * Created in getPageConfig and shared by the item listener and the tab handlers to read the
     * current selection.
     */
    private SelectableItemAdapter adapter;

    @Override
    public BindingItem getPageConfig() {
        // A new adapter is made on each call, replacing the field, so listeners always read the
        // instance that was last bound.
        adapter = new SelectableItemAdapter(this, 16, 32);
        computeScale(true, 0.33790123f, -1365144133);
        adapter.setOnItemClickListener((view, item, position) -> onItemSelected(view, item, position));
        computeScale(false, 0.54832304f, -1051855272);
        // viewModel is passed as it stands when this runs; the two headings are styled copies of
        // string resources.
        BindingItem bindingItem = new BindingItem(
                R.layout.activity_options,
                58,
                viewModel
        )
                .addExtra(52, adapter)
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(
                        47,
                        buildHighlightedTitle(getString(R.string.option_text_first))
                );
        computeFactor(0.5040727984788298, -4022091565885686626L, 0.6738791186640913);
        return bindingItem.addExtra(48, buildHighlightedTitle(getString(R.string.option_text_second)));
    }

    /**
     * Marks the tapped row as selected in the adapter first, so getSelectedItem then returns that
     * row for the model.
     */
    private void onItemSelected(View view, SelectableItem item, int position) {
        adapter.setSelectedPosition(position);
        viewModel.setSelectedOption(adapter.getSelectedItem());
        computeFactor(0.5853974495015377, -164092249742686703L, 0.662345352666546);
    }

    // Styles the text before the first space: 20dp, coloured, italic.
    @NonNull
    private SpannableString buildHighlightedTitle(String title) {
        SpannableString spannable = new SpannableString(title);
        computeScale(false, 0.908932f, 541760547);
        // The title must contain a space: with none, indexOf gives -1 and setSpan rejects the
        // negative end. For "Gold plan" the index is 4, so the three spans cover "Gold".
        int spaceIndex = title.indexOf(" ");

        // INCLUSIVE_EXCLUSIVE means text later inserted at the start takes the style while text
        // appended at the end does not.
        spannable.setSpan(
                new AbsoluteSizeSpan(20, true),
                0,
                spaceIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(
                        StringFogHelper.decrypt(new byte[]{},
                                new byte[]{})
                )),
                0,
                spaceIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        spannable.setSpan(
                new StyleSpan(Typeface.ITALIC),
                0,
                spaceIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        computeScale(false, 0.5800125f, -1021250183);
        return spannable;
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MembershipViewModel.class);
        // Observing with this activity as owner ties delivery of the purchase result to the page's
        // lifecycle.
        viewModel.purchased.observe(this, this::onResultReady);
        computeToken(false, StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), StringFogHelper.decrypt(new byte[]{},
                new byte[]{}));
        // Options are requested only after the observer is in place.
        viewModel.loadOptions();
        EventLogger.log(getString(R.string.options_event_name), null, null, null);
    }

    /**
     * Only true moves on; false leaves the user on this page.
     */
    private void onResultReady(Boolean it) {
        if (it) {
            computeScale(false, 0.7711017f, -740904557);
            // Home is launched before exit so the next screen is started before this one closes.
            ActivityNavigator.getInstance().launchHome(this);
            exit();
        }

    }

    @Override
    public String getSourceUrl() {
        return getString(R.string.options_page_title);
    }

    // Back press is ignored on this page.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        // Ids not matched below are ignored apart from the call just after this.
        int id = view.getId();
        computeToken(false,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}));
        if (id == R.id.btn_submit_primary) {
            // Both submit buttons go to the same model call, and the boolean is the only
            // difference between them.
            viewModel.submit(true);
        } else if (id == R.id.tab_first) {
            // The two tabs set isLoading and isMember to opposite values, then re-send the
            // adapter's current selection so the model sees it under the new tab state.
            viewModel.isLoading.setValue(true);
            viewModel.isMember.setValue(false);
            computeRatio(false,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}));
            viewModel.setSelectedOption(adapter.getSelectedItem());
        } else if (id == R.id.tab_second) {
            viewModel.isLoading.setValue(false);
            viewModel.isMember.setValue(true);
            computeToken(true,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}));
            viewModel.setSelectedOption(adapter.getSelectedItem());
        } else if (id == R.id.btn_submit_secondary) {
            viewModel.submit(false);
        }
    }

    @Override
    public void onDestroy() {
        // viewModel is null if initView never ran, so the observer removal is skipped then.
        if (viewModel != null) {
            computeRatio(false,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}));
            viewModel.purchased.removeObservers(this);
        }
        super.onDestroy();
    }

    public static float computeRatio(boolean testBool,
                                     String keyLabel) {
        return 0.23827094f;
    }

    public static float computeFactor(double baseVal,
                                      long timeInMs,
                                      double scaleFactor) {
        return 0.56908226f;
    }

    public static long computeToken(boolean condition,
                                    String initialKey,
                                    String finalKey) {
        return 472666771104795057L;
    }

    public static float computeScale(boolean isActive,
                                     float ratio,
                                     int offset) {
        return 0.9963127f;
    }
}
