/*
 * Callback contract for operations that yield a BaseResult subtype, with start, outcome and finish
 * hooks.
 */
package cuid.callback;

import app.auth.result.BaseResult;

public interface ResultCallback<R extends BaseResult> {
    void onSuccess(R r);

    void onFailure(R r);

    void onStart();

    void onFinish();
}
