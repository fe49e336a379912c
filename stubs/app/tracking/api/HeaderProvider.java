// Stand-in for the analytics SDK wrapper (app.tracking.api): the device-registration callback.
package app.tracking.api;

public interface HeaderProvider {
    void onSuccess(String sessionId);

    void onError(int errorCode, String msg);
}
