/*
 * Handles the two buttons of the dialog shown when permissions were denied with do-not-ask-again.
 * The positive button opens the system permission settings page for the denied permissions through
 * XXPermissions, and a PageCallback built from this listener reports the outcome. The negative
 * button reports the denial straight to the caller's callback.
 */
package app.binding;

import ads.popup.ActionDialog;

import android.app.Activity;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class DialogClickListener implements ActionDialog.ButtonListener {
    public final Activity activity;
    public final List deniedList;
    public final OnPermissionCallback callback;
    public final List permissions;
    public final PermissionInterceptor outer;

    public DialogClickListener(PermissionInterceptor outer, Activity activity, List deniedList, OnPermissionCallback callback, List permissions) {
        this.outer = outer;
        this.activity = activity;
        this.deniedList = deniedList;
        this.callback = callback;
        this.permissions = permissions;
    }
    @Override
    public void onPositiveClick(View view) {
        // PageCallback reads this listener's public fields, so the result of the settings page
        // goes back to the same callback and lists.
        OnPermissionPageCallback pageCallback = new PageCallback(this);
        XXPermissions.startPermissionActivity(activity, deniedList, pageCallback);
    }
    @Override
    public void onNegativeClick(View view) {
        if (callback != null) {
            // The flag passed as false is the library's do-not-ask-again argument; the
            // settings-page route passes true instead.
            callback.onDenied(deniedList, false);
        }
    }
}
