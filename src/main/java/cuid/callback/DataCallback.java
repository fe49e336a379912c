/*
 * Callback for QrCodeResult outcomes that adds an abstract onData hook for subclasses.
 */
package cuid.callback;

import app.auth.result.QrCodeResult;

public abstract class DataCallback implements ResultCallback<QrCodeResult> {
    public abstract void onData(QrCodeResult result);
}
