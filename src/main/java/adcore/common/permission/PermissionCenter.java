package adcore.common.permission;

import app.view.config.ScaleHelpers;

/**
 * The permission part of an ad page's JS API (one of AdWebView's handlers); the page calls none of its own.
 */
public class PermissionCenter implements ScaleHelpers {
}
