package app.network.request;

import android.net.Uri;

/**
 * Builds a GET url: the request's url with its parameters appended as a query.
 */
public class EventSink {
    private final Uri.Builder builder;

    public EventSink(String url) {
        builder = Uri.parse(url).buildUpon();
    }

    public EventSink addParam(String key, String value) {
        builder.appendQueryParameter(key, value);
        return this;
    }

    public String build() {
        return builder.build().toString();
    }
}
