/*
 * Two-level code, 0 or 1, passed to header providers and to config or device-info loading.
 */
package app.track.api;

public enum  ErrorReporter
{
    L0(0),
    L1(1);

    public final int code;

    private ErrorReporter(int value)
    {
        this.code = value;
    }

    public int value()
    {
        return this.code;
    }
}
