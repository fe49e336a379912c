/*
 * Base activity that reports the source URL a subclass returns from getSourceUrl once per onCreate
 * through EventReporter, skipping null or empty URLs. finish and startActivity call the static
 * helpers after their super calls, and those helpers return fixed values or, for releaseResources,
 * have an empty body.
 */
package com.sysavex.akayifew.lusi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.cache.util.EventReporter;

import com.solrovan.scaffold.ui.BaseTranslucentActivity;

public abstract  class SourceReportingActivity extends BaseTranslucentActivity {
    public abstract String getSourceUrl();

    public static void releaseResources() {

    }

    public static float getScaleFactor(boolean fixEnabled) {
        return 0.7664661F;
    }

    public static int computeChecksum(boolean fixEnabled, int bitrateKbps, int fps) {
        return 1262043604;
    }

    public static float recordEvent(boolean fixEnabled, long randomSeed) {
        return 0.84144247F;
    }

    @Override
    public void finish() {
        super.finish();
        releaseResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(true, -8423346223191213833L);

        // getSourceUrl is read right after super.onCreate, so a subclass must be able to return
        // its URL by then, not only after its own onCreate work.
        String url = getSourceUrl();
        if (!TextUtils.isEmpty(url)) {
            EventReporter.reportMessage(url);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

        recordEvent(true, -6709388734257267132L);
    }
}
