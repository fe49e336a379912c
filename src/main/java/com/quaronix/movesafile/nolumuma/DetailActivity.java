/*
 * Shows a detail screen for one item: an optional image, a title and a url. createIntent packs the
 * image Uri, title and url into extras under the static keys, and initView reads them back after a
 * login check. onCreate then fills the views, turning the image into a rounded, circle-cropped
 * bitmap. onClick closes the screen or launches one of two intents built from the url. Both of
 * those actions go through ensureUrl, which blocks them when the url is empty. Only initView sets
 * the fields that onCreate reads, so onCreate's view code relies on initView having run before it.
 */
package com.quaronix.movesafile.nolumuma;

import app.core.ui.DensityUtils;
import app.common.api.ClickDebouncer;
import app.common.api.BindingItem;
import app.sdk.init.state.AdSdk;
import app.cache.util.EventReporter;
import app.ui.bitmap.shape.BitmapShapes;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quaronix.ira.redpopup.EditorActivity;
import com.sysavex.akayifew.lusi.SourceReportingActivity;
import com.beltetor.stub.screens.LoginActivity;
import com.app.ui.page.InterstitialAdActivity;
import com.prisanex.fengqiyunjian.R;

import java.io.InputStream;

public class DetailActivity extends SourceReportingActivity implements View.OnClickListener {
    /**
     * The three extra keys are static, so createIntent and initView always use the same names.
     */
    private static String uriKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * titleKey and subtitleKey are assigned in the static block below.
     */
    private static String titleKey;
    private static String subtitleKey;
    /**
     * Stays null when the uri extra is missing or empty; onCreate then skips the image load.
     */
    private Uri imageUri;
    private String title;
    /**
     * Holds the value stored under subtitleKey; both url actions need it to be non-empty.
     */
    private String url;

    static {
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5225078552579238969L, 0.09767961676231351d, true);
        titleKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        subtitleKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Runs as the interstitial callback from ensureUrl and ends this screen.
     */
    private void showErrorAndFinish() {
        EditorActivity.createIntent(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getString(R.string.ll9), true);
        logInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1233884816647094018L);
        finish();
    }

    /**
     * A null uri leaves out its extra, so initView keeps imageUri null; the title and url extras
     * are put even when they are null.
     */
    public static Intent createIntent(Context context, Uri uri, String str, String str2) {
        Intent intent = new Intent(context, DetailActivity.class);
        buildKey(true, false, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (uri != null) {
            intent.putExtra(uriKey, uri.toString());
        }
        intent.putExtra(titleKey, str);
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4553162481482918352L, 0.06446008337192699d, false);
        intent.putExtra(subtitleKey, str2);
        return intent;
    }

    /**
     * Returns true for a non-empty url. For a null or empty url it launches the interstitial with
     * showErrorAndFinish as its callback and returns false, so the caller skips its intent.
     */
    private boolean ensureUrl() {
        if (!TextUtils.isEmpty(this.url)) {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6772474516721598102L, 0.339867034971004d, false);
            return true;
        }
        InterstitialAdActivity.launchWithListener(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), () -> showErrorAndFinish());
        return false;
    }

    @Override
    public String getSourceUrl() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public BindingItem getPageConfig() {
        // Uses layout iiliiil7 and adds a ClickDebouncer built on this activity under extra key
        // 10.
        BindingItem bindingItem = new BindingItem(R.layout.iiliiil7, 0, null);
        logInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6555504041842146276L);
        return bindingItem.addExtra(10, new ClickDebouncer(this));
    }

    @Override
    public void initView() {
        // A user who is not logged in is sent to LoginActivity, and this screen finishes before
        // any extras are read.
        if (!AdSdk.isLoggedIn()) {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4732662050550706219L, 0.9161595133932592d, false);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        isEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.24118427533100995d, 0.19462874042818112d, 19448664152787681L);
        Intent intent = getIntent();
        // Without an intent there is nothing to show, so the screen finishes instead.
        if (intent != null) {
            EventReporter.reportPair(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), getString(R.string.ll9));
            this.title = intent.getStringExtra(titleKey);
            getConfigString(false, 0.18861154544477965d);
            this.url = intent.getStringExtra(subtitleKey);
            String stringExtra = intent.getStringExtra(uriKey);
            // A missing or empty string leaves imageUri null.
            if (!TextUtils.isEmpty(stringExtra)) {
                this.imageUri = Uri.parse(stringExtra);
            }
            buildKey(false, false, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        getConfigString(true, 0.43304311323545097d);
        // The close view just finishes, whatever the url holds.
        if (id == R.id.iilliilli0) {
            finish();
        } else if (id == R.id.lil5) {
            // The url is appended to a fixed prefix to form the intent data.
            if (ensureUrl()) {
                Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + this.url));
                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 4549996894987527199L, 0.509461751870831d, true);
                startActivity(intent);
            }
        } else if (id == R.id.lil4 && ensureUrl()) {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1904245113952674842L, 0.40762400467542725d, true);
            Intent intent2 = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + this.url));
            intent2.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
            startActivity(intent2);
        }
        // Runs after every click, whichever branch was taken.
        buildKey(false, true, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ImageView imageView = (ImageView) findViewById(R.id.liiliiillii);
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 888085451545682497L, 0.9063277943567363d, true);
        TextView textView = (TextView) findViewById(R.id.iilliilli1);
        TextView textView2 = (TextView) findViewById(R.id.iilliilli8);
        // Any Throwable, including one from opening a missing uri, is swallowed here, and the
        // title and url are still set below.
        try {
            if (this.imageUri != null) {
                // The bitmap is scaled to a 160dp square in pixels, with the iiililii1 dimension
                // as its corner radius.
                int dpToPx = DensityUtils.dpToPx(this, 160.0f);
                isEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3036734755971022d, 0.3200382726992873d, -4106471301176101134L);
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.iiililii1);
                InputStream openInputStream = getContentResolver().openInputStream(this.imageUri);
                // Decodes the stream, rounds its corners at the target size, then crops the result
                // to a circle.
                Bitmap shapedBitmap = BitmapShapes.cropToCircle(BitmapShapes.roundCorners(BitmapFactory.decodeStream(openInputStream), dpToPx, dpToPx, dimensionPixelSize, dimensionPixelSize));
                if (openInputStream != null) {
                    getConfigString(true, 0.38410733154288557d);
                    openInputStream.close();
                }
                imageView.setImageBitmap(shapedBitmap);
            }
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 746045823922750679L, 0.2821961359826297d, true);
        } catch (Throwable th) {
            // a failed image load leaves the preview empty
        }
        // An empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(this.title)) {
            textView.setText(this.title);
        }
        logInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 505485780485270886L);
        // A null url shows as empty text.
        textView2.setText(this.url);
    }

    /**
     * Returns the same constant for any arguments; logInt, buildKey, isEnabled and getConfigString
     * below likewise ignore their inputs.
     */
    public static long logEvent(String str, long j, double d, boolean z) {
        return -279377922465196252L;
    }

    public static int logInt(String str, long j) {
        return 405250644;
    }

    public static String buildKey(boolean z, boolean z2, boolean z3, String str) { return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }
 

    public static boolean isEnabled(String str, double d, double d2, long j) { return true; }

    public static String getConfigString(boolean z, double d) { return StringFogHelper.decrypt(new byte[]{}, new byte[]{}); }


}
