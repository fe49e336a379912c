/*
 * Opens the interstitial video screen from another activity with an ad configuration and an
 * optional listener. start serialises the JSON config into an intent extra, keeps any listener in
 * the video base class's shared callbacks map under a random key, and passes only that key.
 * getLayoutId supplies the interstitial layout to the base class.
 */
package com.prisator.screens.pages;

import app.ads.internal.AdListener;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.belsalio.ui.VadVideoActivity;
import com.prisanex.fengqiyunjian.R;
import app.crypto.StringFogHelper;

import java.util.UUID;

import org.json.JSONObject;

public class VadInterstitialActivity extends VadVideoActivity {
    public static void start(@NonNull Activity context,
                             @NonNull JSONObject adConfigVad,
                             AdListener listener) {
        Intent intent = new Intent(context, VadInterstitialActivity.class);
        getFlagCode();
        // The config travels as its JSON text, so the receiving screen must parse it back.
        intent.putExtra(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                adConfigVad.toString());

        // Without a listener no key extra is added and nothing enters the map.
        if (listener != null) {
            // The listener stays in a shared map; only its key is passed with the intent.
            String callbackId = UUID.randomUUID().toString();
            VadVideoActivity.callbacks.put(callbackId, listener);
            intent.putExtra(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}), callbackId);
        }
        getFlagCode();
        // Starting from an Activity context needs no new-task flag.
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vad_interstitial;
    }

    public static int getFlagCode() {
        return -470310817;
    }
}
