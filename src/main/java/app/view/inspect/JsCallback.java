package app.view.inspect;

/**
 * Loader of the SDK's config interface, set on {@link com.wellaza.tinufoco.SdkConfig}.
 */
public interface JsCallback {
}
