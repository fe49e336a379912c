/*
 * Result for a QR code flow that holds the code, its content and a numeric status. It changes the
 * message for -208 to the expiry text.
 */
package app.auth.result;

public class QrCodeResult extends BaseResult {
    private String qrCode;
    private String qrContent;
    public int status;

    {
        // 二维码结果中 -208 表示二维码过期
        messageMap.put(ERROR_QR_EXPIRED, MSG_QR_EXPIRED);
    }


    /**
     * These values are meant for the public status field and are separate from the error codes
     * kept in BaseResult.
     */
    public static final int STATUS_CANCELLED = 0;
    public static final int STATUS_CONFIRMED = 1;
    public static final int STATUS_SCANNED = 2;
    public static final int STATUS_NEW = 3;

    /**
     * The super-class initializer first maps -208 to the version-too-low text. The initializer
     * above runs afterwards and replaces that entry, so getErrorMessage returns the expiry message
     * for -208.
     */
    public static final int ERROR_QR_EXPIRED = -208;
    public static final String MSG_QR_EXPIRED = "二维码过期";

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrContent() {
        return qrContent;
    }

    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }

    public String getQrCode() {
        return qrCode;
    }
}
