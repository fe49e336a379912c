/*
 * Stand-in for the video engine's network error (outside code that no registry serves).
 */
package app.net.request;

public class FetchError {

    public final int code;
    public final String domain;
    public final String url;
    public final String description;

    public FetchError(int code, String domain, String url, String description) {
        this.code = code;
        this.domain = domain;
        this.url = url;
        this.description = description;
    }

    @Override
    public String toString() {
        return "FetchError{code=" + code + ", domain=" + domain + ", description=" + description + "}";
    }
}
