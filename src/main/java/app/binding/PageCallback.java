/*
 * Forwards the outcome of the settings page to the callback held by the DialogClickListener. A
 * denial passes the denied list, a grant passes the whole requested list, and both pass true.
 */
package app.binding;

import com.hjq.permissions.OnPermissionPageCallback;

public class PageCallback implements OnPermissionPageCallback {
    public final DialogClickListener dialogListener;

    public PageCallback(DialogClickListener listener) {
        this.dialogListener = listener;
    }
    @Override
    public void onDenied() {
        // Nothing is reported when the caller gave no callback.
        if (dialogListener.callback != null) {
            dialogListener.callback.onDenied(dialogListener.deniedList, true);
        }
    }

    @Override
    public void onGranted() {
        if (dialogListener.callback != null) {
            dialogListener.callback.onGranted(dialogListener.permissions, true);
        }
    }
}
