/*
 * Callback for ActionResult that is also a LifecycleListener; start and finish do nothing by
 * default, and subclasses supply success and failure.
 */
package cuid.callback;

import cuid.sdk.auth.api.listener.LifecycleListener;
import cuid.sdk.auth.api.result.ActionResult;

public abstract class LifecycleCallback implements LifecycleListener, ResultCallback<ActionResult> {
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
