/*
 * Callback for JsonResult outcomes with no-op start and finish hooks; subclasses supply success
 * and failure.
 */
package cuid.callback;

import app.auth.result.JsonResult;

public abstract class SimpleCallback implements ResultCallback<JsonResult> {
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
