package com.kit.result.callback;

/**
 * What an {@link app.wxpay.ActivityPlugin} is handed with an activity's result, to answer the page that
 * asked for it.
 */
public interface ActivityCallback {
}
