// Stand-in for the analytics SDK wrapper (app.tracking.api): the app's credentials for the analytics service.
package app.tracking.api;

public interface OaidServiceProvider {
    String getAppId();

    String getAppKey();
}
