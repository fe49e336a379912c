package app.oaid;

/**
 * Stand-in (stubs/) for the OAID library's result callback, as app.device.oaid.OaidCache implements it.
 */
public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
