/*
 * Tests the permission guide at three levels: the view model's item list and switch refresh, the
 * guide page that opens a requester activity for a row, and PermissionHelper's request path.
 * Permission state is set with ShadowSettings.setCanDrawOverlays. Each request goes through abar6,
 * which opens a settings page for a result. The tests feed that result back by hand with
 * receiveResult, and in both cases the code is RESULT_CANCELED. What the requester answers follows
 * the permission's state: a tutorial while overlay drawing is refused, and agreed once it is
 * granted.
 */
package com.app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import app.bootstrap2.PermissionHelper;
import app.launcher.shortcut.PrivacyDialog;
import app.permission.PermissionType;

import com.prisanex.fengqiyunjian.R;
import com.quararo.gallery.ui.PhotoPanelBinding;
import com.quararo.permission.guide.PermissionGuideActivity;
import com.module.tutorial.TutorialDialogActivity;
import com.quaronix.qumehag.gelimo.abar6;
import com.sollelor.home.category.WallpaperFeedTest;
import com.wellaza.items.SettingItem;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    @Test
    public void guideListsThisMakersPermissionsAndRefreshesAGrantedOne() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionGuideViewModel viewModel = new PermissionGuideViewModel(app);
        // reload fills permissionItems, and the list is read on the very next line, so it must
        // fill it synchronously.
        viewModel.reload();

        // A maker without its own list gets the overlay and the battery-saving items.
        List<SettingItem> items = viewModel.permissionItems.getValue();
        assertEquals(2, items.size());
        // The order counts: overlay is index 0, which refreshSwitchStates reports below.
        assertEquals(PermissionType.OVERLAY, viewModel.getPermissionType(items.get(0).getType()));
        assertEquals(PermissionType.POWER_SAVING_OPTIMIZATION, viewModel.getPermissionType(items.get(1).getType()));
        // Overlay drawing starts out not granted, so its switch is off.
        assertFalse(items.get(0).isOn());

        ShadowSettings.setCanDrawOverlays(true);
        // Only the overlay item changed state, so the refresh returns just its index 0 and turns
        // that item's switch on.
        assertEquals(Collections.singletonList(0), viewModel.refreshSwitchStates());
        assertTrue(viewModel.permissionItems.getValue().get(0).isOn());
    }

    @Test
    @Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
    public void guidePageRequestsARowsPermissionShowsItsTutorialOnRefusalAndAnswersOk() {
        PermissionGuideActivity page = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        // Idling the main looper lets work posted during setup run, so the list's rows exist
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The page's binding hands the view model's list to its adapter.
        RecyclerView list = ((PhotoPanelBinding) page.getBinding()).itemList;
        // Two rows, one for each item the view model lists.
        assertEquals(2, list.getChildCount());

        // A refused permission shows its tutorial.
        list.getChildAt(0).performClick();
        // Tapping the overlay row starts the requester abar6 rather than the settings page itself.
        Intent request = shadowOf(page).getNextStartedActivity();
        assertEquals(abar6.class.getName(), request.getComponent().getClassName());
        // create alone is enough for the requester to open its settings page for a result.
        Activity requester = Robolectric.buildActivity(abar6.class, request).create().get();
        ShadowActivity.IntentForResult settings = shadowOf(requester).getNextStartedActivityForResult();
        // Overlay drawing is not granted in this test, so the cancelled result counts as a refusal
        // and the guide starts the tutorial page.
        shadowOf(requester).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(TutorialDialogActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Done answers RESULT_OK to the caller and finishes the guide.
        page.findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void requesterOpensTheSettingsPageAndAnswersWhatTheUserChose() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the anonymous dialog store its answer, and null means no answer
        // has arrived.
        Boolean[] agreed = {null};
        // The dialog confirms as soon as it gets its listener, so the request goes ahead without a
        // tap.
        PermissionHelper.requestPermission(app, PermissionType.OVERLAY, new PrivacyDialog() {
            @Override
            public void setConfirmListener(ConfirmListener confirm) {
                confirm.onConfirm();
            }

            @Override
            public void setAgreed(boolean result) {
                agreed[0] = result;
            }
        });

        // The request is started from the application context, so it is read from the
        // application's shadow.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(abar6.class.getName(), request.getComponent().getClassName());
        ActivityController<abar6> controller = Robolectric.buildActivity(abar6.class, request).create();
        Activity requester = controller.get();
        ShadowActivity.IntentForResult settings = shadowOf(requester).getNextStartedActivityForResult();
        assertNotNull(settings);
        // The settings page must be opened with the overlay type's own request code.
        assertEquals(PermissionType.OVERLAY.getReqCode(), settings.requestCode);

        // Granting before the result comes back turns a cancelled result into agreed true, because
        // the answer is read from the permission's state.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(requester).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        assertEquals(Boolean.TRUE, agreed[0]);
        // The requester finishes once it has answered.
        assertTrue(requester.isFinishing());
    }
}
