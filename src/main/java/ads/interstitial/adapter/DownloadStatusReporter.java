/*
 * Reports download and install progress to the JavaScript side through a JsBridge. Every public
 * report method funnels into sendEventList and then sendEvent, which builds a map holding the task
 * id and, when given, a parameter list, and hands it to callJs under a decoded method name. Status
 * reports send a map of status, progress, error number and message as the single list element.
 * Progress reports send the bare integer, and the parameterless reports send only a decoded string
 * in the task-id slot.
 */
package ads.interstitial.adapter;

import app.overlay2.InstallStatus;
import app.shortcut.ResultCallback;
import jsbridge.JsBridge;

import android.text.TextUtils;

import app.bridge2.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下载与安装状态上报工具类 <br/>
 * 提供统一的状态上报能力，支持进度、状态、错误码与错误信息等字段。
 */
public class DownloadStatusReporter {

    public static void reportPending(JsBridge js) {
        // Passes a decoded string as the task id with no parameters, so the payload holds that one
        // entry only; sendEvent drops the call if the string is empty.
        reportEvent(js, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportStarted(JsBridge js) {
        reportEvent(js, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportCanceled(JsBridge js) {
        reportEvent(js, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportAborted(JsBridge js) {
        reportEvent(js, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void reportDownloading(JsBridge js, String taskId, int progress) {
        // Only this status report carries a real progress value; the other status reports send 0
        // for progress, and only the download failure also carries an error code and message.
        sendStatus(js, taskId, InstallStatus.DOWNLOADING, progress, 0, null);
    }

    public static void reportDownloadSuccess(JsBridge js, String taskId) {
        sendStatus(js, taskId, InstallStatus.DOWNLOAD_SUCCESS, 0, 0, null);
    }

    public static void reportDownloadFailed(JsBridge js, String taskId, int code, String msg) {
        sendStatus(js, taskId, InstallStatus.DOWNLOAD_FAILED, 0, code, msg);
    }

    public static void reportInstalling(JsBridge js, String taskId) {
        sendStatus(js, taskId, InstallStatus.INSTALLING, 0, 0, null);
    }

    public static void reportInstallSuccess(JsBridge js, String taskId) {
        sendStatus(js, taskId, InstallStatus.INSTALL_SUCCESS, 0, 0, null);
    }

    public static void reportInstallFailed(JsBridge js, String taskId) {
        sendStatus(js, taskId, InstallStatus.INSTALL_FAILED, 0, 0, null);
    }

    public static void reportProgress(JsBridge js, String taskId, int progress) {
        // Sends the progress integer alone as a one-element list, without the status map that
        // reportDownloading builds, so progress 42 becomes the parameters [42].
        sendEventList(js, taskId, Collections.<Object>singletonList(progress));
    }

    public static void reportEvent(JsBridge js, String detailMsg) {
        sendEventList(js, detailMsg, null);
    }


    /**
     * 向 JS 端发送事件及可选参数
     */
    public static void sendEvent(
            JsBridge js,
            String taskId,
            List<Object> eventParams,
            ResultCallback log) {
        // Without a bridge or a non-empty task id nothing is sent and the callback is not invoked,
        // so every report silently does nothing in those cases.
        if (js == null || TextUtils.isEmpty(taskId)) {
            return;
        }

        // 构建状态上报参数
        Map<String, Object> eventPayload = new HashMap<>();
        eventPayload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), taskId);

        // The parameter entry is left out for a null or empty list, so callers passing null, such
        // as reportEvent, send only the task id.
        if (eventParams != null && !eventParams.isEmpty()) {
            eventPayload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventParams);
        }

        // 回调 JS 端
        js.callJs(StringDecoder.decrypt(new byte[]{}, new byte[]{}), eventPayload, log);
    }

    private static void sendStatus(JsBridge js, String taskId, InstallStatus status, int progress, int errorNo, String errMsg) {
        Map<String, Object> payload = new HashMap<>();
        // All four keys are put even when errMsg is null, which HashMap accepts; the whole map
        // then travels as the single element of the event parameter list.
        payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), status);
        payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), progress);
        payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorNo);
        payload.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        sendEventList(js, taskId, Collections.<Object>singletonList(payload));
    }

    public static void sendEventList(JsBridge js, String detailMsg, List<Object> eventParams) {
        // Uses a null callback, so the result of the bridge call is not delivered to any caller on
        // this path.
        sendEvent(js, detailMsg, eventParams, null);
    }
}
