// A stand-in for XXPermissions' OnPermissionPageCallback (com.hjq.permissions), with the members this project calls.
package com.hjq.permissions;

public interface OnPermissionPageCallback {

    /** The user came back from the settings page with the permissions granted. */
    void onGranted();

    /** The user came back from the settings page without granting them. */
    void onDenied();
}
