// Stand-in for the analytics SDK wrapper (app.tracking.api): the callback of a remote value request.
package app.tracking.api;

public interface KeyStrings {
    void onSuccess(String value);

    void onError(int code, String msg);
}
