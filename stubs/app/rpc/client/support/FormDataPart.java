/*
 * Stand-in for the RPC library's form data part (outside code that no registry serves; the project names
 * it in this package): one part of a multipart body.
 */
package app.rpc.client.support;

public class FormDataPart {
    private final byte[] data;
    private final String name;
    private final String contentType;
    private final String extra;

    public FormDataPart(byte[] data, String name, String contentType, String extra) {
        this.data = data;
        this.name = name;
        this.contentType = contentType;
        this.extra = extra;
    }

    public long length() {
        return data == null ? 0L : data.length;
    }
}
