/*
 * A WebViewClient that lets http and https links load in the WebView and hands any other scheme to
 * an external app through an ACTION_VIEW intent, falling back to normal loading when no app takes
 * it. It also records a url_opened event each time a page finishes.
 */
package web.client;

import shortplay.sdk.core.utils.EventTracker;
import app.api.errors.LogUtil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class SchemeWebViewClient extends WebViewClient {

    /**
     * Never reset, so the missing-app toast shows at most once per client instance.
     */
    private boolean toastShown = false;
    private Context context;

    public SchemeWebViewClient(Context context) {
        this.context = context;
    }

    private boolean handleSpecialScheme(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // 查询是否有能处理该URI scheme的应用
            PackageManager manager = context.getPackageManager();
            ResolveInfo info = manager.resolveActivity(intent, 0);
            // A null ResolveInfo means no installed activity matches the intent.
            if (info == null) {
                if (!toastShown){
                    toastShown = true;
                    Toast.makeText(context, "未安装应用", Toast.LENGTH_SHORT).show();
                }
                return false;
            }

            // 设置flags后启动Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(context, intent, null);
            return true;
        } catch (Exception e) {
            LogUtil.logError("handleSpecialScheme error: " + e.getMessage());
        }
        return false;
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        EventTracker.instance.track("url_opened");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL; when the external launch fails,
        // super decides, which for the base WebViewClient lets the WebView load it.
        try {
            if (!isHttpUrl(url)) {
                if (handleSpecialScheme(Uri.parse(url))) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtil.logError("shouldOverrideUrlLoading error: " + e.getMessage());
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
