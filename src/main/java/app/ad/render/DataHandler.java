package app.ad.render;

import app.shortcut.ResultCallback;

import java.util.Map;

/**
 * A handler registered on a JS bridge under a name: gets the page's data and answers through the callback.
 */
public interface DataHandler {

    void handleData(Map<String, Object> data, ResultCallback callback) throws Throwable;
}
