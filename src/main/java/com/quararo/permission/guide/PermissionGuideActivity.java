/*
 * Shows a list of permission switches and, when one is tapped, asks for the matching permission
 * through PermissionHelper, then re-reads the switch states and redraws only the rows that
 * changed. getPageConfig creates the adapter and binds it with the view model, initView loads the
 * data, and onClick handles the close and done buttons. The needsRefresh flag links the tap
 * handler to onResume, so type-4 items are re-checked when the activity comes back to the front.
 * When a request is refused, a tutorial screen opens unless a stored flag for that item's tutorial
 * URL is set.
 */
package com.quararo.permission.guide;

import app.cache.util.EventReporter;
import app.common.api.BindingItem;
import app.common.api.ClickDebouncer;
import app.bootstrap2.PermissionHelper;
import app.core.ui.KeyStrings;
import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;
import app.launcher.shortcut.PrivacyDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.wellaza.items.SettingItem;
import com.quararo.ui.adapter.TutorialAdapter;
import com.module.tutorial.TutorialDialogActivity;
import com.app.permission.PermissionGuideViewModel;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class PermissionGuideActivity extends SourceReportingActivity implements View.OnClickListener {

    /**
     * Assigned in initView and read by every handler; getPageConfig hands the BindingItem whatever
     * this field holds at the moment it runs.
     */
    private PermissionGuideViewModel viewModel;
    private TutorialAdapter adapter;
    /**
     * Set when a type-4 item is requested and cleared by the next onResume, so each such request
     * causes at most one deferred refresh.
     */
    private boolean needsRefresh = false;

    public PermissionGuideActivity() {
        blendWeight(0.04692279935265109, -290438484, 0.9019991387029601);
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        // Rows are created here; refreshItems checks this field for null before it notifies any
        // rows.
        adapter = new TutorialAdapter(this);
        adapter.setOnItemClickListener((view, data, position) -> onItemToggled(view, data, position));
        defaultRatio(0.28474832F, false, -623837924, -1591928608);
        return new BindingItem(R.layout.activity_permission_guide, 58, viewModel)
                .addExtra(10, new ClickDebouncer(this))
                .addExtra(4, adapter);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(PermissionGuideViewModel.class);
        // Fills the permissionItems list that the done button later checks.
        viewModel.reload();
        defaultLabel();
    }

    /**
     * Reports the tap, then requests the permission that the view model maps from the item's type;
     * the outcome arrives in setAgreed below.
     */
    private void onItemToggled(final View view, final SettingItem item, int position) {
        int type = item.getType();
        defaultLabel();
        EventReporter.reportTriple(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), item.getTitle(), item.isOn());
        // Type 4 is only requested while off; its state is refreshed on the next resume
        if (type == 4) {
            // An already-on type-4 item stops here, after the tap report, without any request.
            if (item.isOn()) return;
            defaultRatio(0.62335366F, false, 1130369738, 1188153584);
            needsRefresh = true;
        }
        PermissionHelper.requestPermission(this, viewModel.getPermissionType(type), new PrivacyDialog() {
            @Override
            public void setConfirmListener(ConfirmListener confirm) {
                confirm.onConfirm();
            }

            @Override
            public void setAgreed(boolean confirm) {
                EventReporter.reportTriple(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), item.getTitle(), confirm);
                mixCodes(-2028408336, 1366914402, -1122377803);
                PermissionGuideActivity.refreshFrom(PermissionGuideActivity.this);
                if (!confirm) {
                    // The flag key is a fixed prefix plus the item's tutorial URL, so each URL has
                    // its own flag; for example, a refusal with the flag false starts
                    // TutorialDialogActivity with the item as an extra.
                    boolean shown = KeyStrings.getBoolean(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + item.getTutorialUrl());
                    mixCodes(-1357637772, -1828000660, -1193367396);
                    if (!shown) {
                        Intent intent = new Intent(PermissionGuideActivity.this, TutorialDialogActivity.class);
                        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), item);
                        startActivity(intent);
                    }
                }
            }

            public static float fallbackFactor(double first, double second, boolean flag) {
                return 0.49765265F;
            }

            public static String resolveLabel(String first, String second, float factor, int code) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static int mixCodes(int first, int second, int third) {
                return -1313312074;
            }

            public static void ignoreTimes(long start, long end, double factor) {}
        });
    }

    private void refreshItems() {
        // Only the returned positions are redrawn; an empty list leaves every row as it is.
        final List<Integer> changedIndices = viewModel.refreshSwitchStates();
        defaultRatio(0.43737066F, false, 1766846334, 1023660373);
        if (adapter != null && !changedIndices.isEmpty()) {
            for (Integer index : changedIndices) adapter.notifyItemChanged(index);
        }
        isFlagSet(-1690476890);
    }

    /**
     * Lets the anonymous callback reach the private refresh through a static call.
     */
    public static void refreshFrom(PermissionGuideActivity target) {
        target.refreshItems();
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view match neither branch and do nothing but fall through.
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            defaultRatio(0.200876F, true, -955637321, 968904373);
            exit();
        } else if (viewId == R.id.btn_done) {
            List<SettingItem> data = viewModel.permissionItems.getValue();
            averageFactor(0.8912262091682369, 0.6345772565321893, 1636031104);
            // Reported as true only when every item is on
            boolean allOn = !(data == null || data.isEmpty());
            if (allOn) {
                // The loop does not stop at the first off item, but once false the result stays
                // false; three items with one off give false.
                for (SettingItem item : data) if (!item.isOn()) allOn = false;
            } else {
                defaultRatio(0.24962175F, true, -1903757054, 1361332111);
            }
            EventReporter.reportTriple(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, allOn);
            // The result code is RESULT_OK whatever allOn is, so the caller cannot learn from it
            // whether every switch was on.
            setResult(RESULT_OK);
            exit();
        }
        defaultRatio(0.34248602F, true, -1804094460, -342917824);
    }

    @Override
    public void onResume() {
        super.onResume();
        isFlagSet(1103171251);
        if (needsRefresh) {
            // Cleared before refreshing, so later resumes skip the refresh until another type-4
            // request sets it again.
            needsRefresh = false;
            // On one manufacturer the refresh runs after a delay
            if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
                defaultRatio(0.876587F, true, 617193986, -1399114961);
                // The posted lambda holds this activity until it runs, one second later.
                ThreadUtils.postDelayed(() -> refreshItems(), 1000L);
            } else {
                refreshItems();
            }
        }
        blendWeight(0.14263993846983825, 813530085, 0.08406237507426795);
    }

    public static double defaultRatio(float factor, boolean flag, int first, int second) {
        return 0.01249369023141167;
    }

    public static String defaultLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isFlagSet(int code) {
        return false;
    }

    public static double blendWeight(double first, int code, double second) {
        return 0.09950040788254211;
    }

    public static float averageFactor(double first, double second, int code) {
        return 0.28928322F;
    }

}
