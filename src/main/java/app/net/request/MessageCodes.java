/*
 * Message what-codes posted to task Handlers; the seven values 0 through 6 are distinct.
 */
package app.net.request;

public class MessageCodes {

    public static final int MSG_START = 0;

    public static final int MSG_RESULT = 1;

    public static final int MSG_ERROR = 6;

    public static final int MSG_FETCHER = 2;

    public static final int MSG_CALLBACK = 3;

    public static final int MSG_CANCEL = 4;

    public static final int MSG_TIMEOUT = 5;
}
