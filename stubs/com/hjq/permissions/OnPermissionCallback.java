// A stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), with the members this project calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions that are granted; all is true when every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions that are denied; never is true when the system no longer asks for them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
