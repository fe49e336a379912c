/*
 * Base result type that holds a status, an error code and a per-instance map from codes to display
 * messages. The map is filled while the object is built. getErrorMessage then picks a non-empty
 * custom message first, then the text mapped to the current code, and finally the generic
 * other-error text.
 */
package app.auth.result;

import android.text.TextUtils;
import android.util.SparseArray;

public class BaseResult {

    //***** 返回结果 *******//
    public String message;
    public int statusCode;

    public boolean ready = true;
    /**
     * Each instance owns its own map, so a subclass can add or replace entries without affecting
     * other result objects; QrCodeResult does this for -208.
     */
    public SparseArray<String> messageMap = new SparseArray<String>();
    public boolean dismissed = false;

    public boolean loading = false;
    public boolean finished = false;
    /**
     * 结果code
     */
    private int errorCode = ERROR_OTHER;
    //返回自定义message
    private String customMessage;
    {
        // This initializer runs after the field initializers above it, so messageMap already
        // exists here. It also runs before any subclass initializer, which lets a subclass
        // overwrite an entry that uses the same key.
        messageMap.put(SUCCESS_CODE, MSG_SUCCESS);
        messageMap.put(ERROR_OTHER, MSG_OTHER_ERROR);
        messageMap.put(ERROR_PARAMS, MSG_PARAMS_ERROR);
        messageMap.put(ERROR_NETWORK, MSG_NETWORK_ERROR);
        messageMap.put(ERROR_SERVICE, MSG_SERVICE_ERROR);
        messageMap.put(ERROR_NOT_INITIALIZED, MSG_NOT_INITIALIZED);
        messageMap.put(ERROR_USER_CANCEL, MSG_USER_CANCEL);
        messageMap.put(ERROR_APP_NOT_INSTALLED, MSG_APP_NOT_INSTALLED);
        messageMap.put(ERROR_VERSION_TOO_LOW, MSG_VERSION_TOO_LOW);
        messageMap.put(ERROR_USER_DENIED_OPEN_APP, MSG_USER_DENIED_OPEN);
    }

    public static final int SUCCESS_CODE = 0;
    public static final int ERROR_OTHER = -201;
    public static final int ERROR_PARAMS = -202;
    public static final int ERROR_NETWORK = -203;
    public static final int ERROR_SERVICE = -204;
    public static final int ERROR_NOT_INITIALIZED = -206;
    public static final int ERROR_USER_CANCEL = -205;

    /**
     * -208 is also declared by QrCodeResult with a different message, and inside a QrCodeResult
     * the subclass text is the one that stays in the map.
     */
    public static final int ERROR_APP_NOT_INSTALLED = -207;
    public static final int ERROR_VERSION_TOO_LOW= -208;
    public static final int ERROR_USER_DENIED_OPEN_APP = -209;
    //***** 配套消息 *******//
    public static final String MSG_SUCCESS = "成功";
    public static final String MSG_OTHER_ERROR = "其他错误";
    public static final String MSG_PARAMS_ERROR = "参数错误";
    public static final String MSG_NETWORK_ERROR = "网络异常";
    public static final String MSG_SERVICE_ERROR = "服务返回异常";
    public static final String MSG_NOT_INITIALIZED = "SDK未初始化";
    public static final String MSG_USER_CANCEL = "用户取消";
    public static final String MSG_APP_NOT_INSTALLED = "当前设备未安装百度APP";
    public static final String MSG_VERSION_TOO_LOW  = "百度APP版本太低，请升级到最新版本";
    public static final String MSG_USER_DENIED_OPEN= "用户拒绝打开APP";

    /**
     * The field defaults to ERROR_OTHER, so a result reports a failure until SUCCESS_CODE is set
     * explicitly.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so only a non-empty custom message
     * takes priority. A code with no entry, such as -300, falls back to the ERROR_OTHER text.
     */
    public String getErrorMessage() {
        if (!TextUtils.isEmpty(customMessage)) {
            return customMessage;
        }
        // 未知的错误码按“其他错误”返回
        return messageMap.get(errorCode) != null ? messageMap.get(errorCode) : messageMap.get(ERROR_OTHER);
    }


    /**
     * Passing null or an empty string makes getErrorMessage look the text up by error code again.
     */
    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }
}
