package app.pay.flow;

import app.codec.dispatch.ShareManager;
import app.sdk.callback.PluginCallback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay through a link: opens the pay link of the order in the app that handles it. The order's state is then
 * polled from the server, so the channel answers only whether the link could be opened.
 */
public class DeepLinkHandler implements PluginCallback {

    /** The order's pay link in the data of the pay record. */
    public static final String KEY_URL = "url";

    @Override
    public void initialize(Activity activity, Map<String, String> params) {
        String url = params == null ? null : params.get(KEY_URL);
        if (TextUtils.isEmpty(url)) {
            ShareManager.getInstance().onResult(false, null, null);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            ShareManager.getInstance().onResult(true, null, null);
        } catch (ActivityNotFoundException e) {
            ShareManager.getInstance().onResult(false, null, e.getMessage());
        }
    }
}
