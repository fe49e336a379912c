package dorsarix.auth.flow;

/**
 * Loader of the SDK's data, set on {@link com.wellaza.tinufoco.SdkConfig}.
 */
public interface ConfigSource {
}
