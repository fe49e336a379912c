/*
 * Raw-typed callback with no-op start and finish hooks that sends each failure to an overridable
 * handleFailure; subclasses supply onSuccess.
 */
package cuid.callback;

import app.auth.result.BaseResult;
import app.auth.result.TextResult;

public abstract class FailureCallback implements ResultCallback {
    @Override
    public void onFailure(BaseResult r) {
        // A failure result that is not a TextResult throws ClassCastException here.
        handleFailure((TextResult) r);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    public void handleFailure(TextResult result) {

    }
}
