/*
 * Hooks into the XXPermissions request flow to add dialogs around the system prompts.
 * launchPermissionRequest may add a permission to the list, then either asks for confirmation in a
 * MessageDialog before launching PermissionFragment, or launches at once and shows a notice popup
 * 300 ms later. deniedPermissionRequest offers the settings page through DialogClickListener on
 * do-not-ask-again and otherwise reports the denial. finishPermissionRequest clears the title and
 * content it shares with showNoticeDialog and dismisses the popup.
 */
package app.binding;

import ads.popup.ActionDialog;
import ads.popup.AdPopupController;
import ads.popup.MessageDialog;
import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;
import com.prisanex.fengqiyunjian.R;

import java.util.Collection;
import java.util.List;

/**
 * Permission request interceptors.
 */
public class PermissionInterceptor implements OnPermissionInterceptor {

    /**
     * Not final: finishPermissionRequest sets title and content to null, which later requests on
     * this instance then see.
     */
    private String title;
    private String content;
    /**
     * Used as the body text of the do-not-ask-again dialog, not as a button label.
     */
    private final String confirmText;

    /**
     * The three resource strings are read once, when the object is built.
     */
    public PermissionInterceptor(Context context, int titleId, int contentId, int confirmId) {
        this(context.getString(titleId), context.getString(contentId), context.getString(confirmId));
    }
    public PermissionInterceptor(String title, String content, String confirmText) {
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }
    /**
     * Determine if a permission is included in the collection of permissions.
     * @param permissions Collections of permissions.
     * @param permission Listed permissions.
     * @return Boolean.
     */
    private boolean containsPermission(@NonNull Collection<String> permissions, @NonNull String permission) {
        if (permissions.isEmpty()) {
            return false;
        }
        for (String s : permissions) {
            if (stringsEqual(s, permission)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Determine if the string is identical.
     * @param a Characters A.
     * @param b Characters B.
     * @return Boolean.
     */
    private boolean stringsEqual(@NonNull String a, @NonNull String b) {
        // Compares lengths, then characters from last to first; gives the same answer as
        // String.equals for non-null arguments.
        int len = a.length();
        if (len != b.length()) {
            return false;
        }
        for (int i = len - 1; i >= 0; i--) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                        @Nullable OnPermissionCallback callback) {
        // Below Android 13 (TIRAMISU), if any of three particular permissions is requested, a
        // fourth is appended unless it is already there. The caller's list is changed in place, so
        // it must be modifiable.
        boolean patchBugs = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (containsPermission(allPermissions, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                || containsPermission(allPermissions, StringFogHelper.decrypt(new byte[]{}, new byte[]{})) || containsPermission(allPermissions, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        if (patchBugs && !containsPermission(allPermissions, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            allPermissions.add(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Becomes true only for a special permission that is not yet granted; ordinary permissions
        // and granted ones never trigger the dialog.
        boolean needBeforeDialog = false;
        for (String permission : allPermissions) {
            if (!XXPermissions.isSpecial(permission)) {
                // If it is not a special permission, there is no need to display a dialog box
                continue;
            }
            if (XXPermissions.isGranted(activity, permission)) {
                // If the current permission has been authorized, there is no need to display a dialog box once again.
                continue;
            }
            // Below Android 11 (R), one particular special permission is also skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && TextUtils.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), permission)) {
                continue;
            }
            // Display the pre-request dialog box.
            needBeforeDialog = true;
            break;
        }
        // Check whether the rationale dialog box needs to be displayed.
        if (needBeforeDialog) {
            // Create a new dialog box.
            new MessageDialog(activity)
                    .setTitleText(title)
                    .setContentText(content)
                    .setPositiveText(activity.getString(R.string.lliilll))
                    .setAutoHide(true)
                    .setListener(new ActionDialog.ButtonListener(){
                        @Override
                        public void onPositiveClick(View view) {
                            // The request starts only after confirmation, and this interceptor is
                            // passed again so its denied and finish hooks run.
                            PermissionFragment.launch(activity, allPermissions, PermissionInterceptor.this, callback);
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            if (callback != null) {
                                // Dismissing the dialog reports every requested permission as
                                // denied, not only the missing ones.
                                callback.onDenied(allPermissions, false);
                            }
                        }
                    }).show();
        } else {
            // Without a confirmation dialog the request starts at once and the notice popup is
            // posted 300 ms later.
            PermissionFragment.launch(activity, allPermissions, this, callback);
            ThreadUtils.postDelayed(this::showNoticeDialog, 300);
        }
    }
    @Override
    public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                        @NonNull List<String> deniedPermissions, boolean doNotAskAgain, @Nullable OnPermissionCallback callback) {
        // With do-not-ask-again the system prompt no longer appears, so the dialog offers the
        // settings page instead.
        if (doNotAskAgain) {
            new MessageDialog(activity).setTitleText(title)
                    .setContentText(confirmText).setPositiveText(activity.getString(R.string.lliilll)).setAutoHide(true)
                    .setListener(new DialogClickListener(this, activity, deniedPermissions, callback, allPermissions)).show();
        } else {
            if (callback != null) {
                callback.onDenied(deniedPermissions, false);
            }
        }
    }

    @Override
    public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                        boolean skipRequest, @Nullable OnPermissionCallback callback) {
        // If the request finishes within the 300 ms delay, the pending showNoticeDialog finds both
        // fields empty and shows nothing.
        this.title = null;
        this.content = null;
        // Closes the notice popup opened by showNoticeDialog, if it is showing.
        AdPopupController.PopupConfig.getInstance().dismiss();
    }

    private void showNoticeDialog() {
        // The popup is shown only when the title or the content has text.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(content)) {
            AdPopupController.PopupConfig.getInstance().setTitle(title).setDescription(content).setIconRes(0).setLogoRes(0).setDurationMillis(0).setFocusable2(true).show();
        }
    }
}
