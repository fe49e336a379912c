/*
 * Opens the system content chooser for one openable image and passes the chosen URI to
 * BitmapLoader's singleton. onCreate starts the request, and onActivityResult delivers the result
 * and then finishes the activity, so the activity lasts for one pick.
 */
package com.app.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.media.picker.BitmapLoader;

import java.util.Collections;

/**
 * The image picker BitmapLoader opens: the system's image chooser picks one image, which goes back to
 * the callback registered with BitmapLoader.
 */
public class PickerActivity extends Activity {

    private static final int REQUEST_PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restore from saved state skips the launch, so a rotation doesn't open a second chooser
        // while the first is still pending.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI deliver nothing to
        // BitmapLoader.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            BitmapLoader.getInstance().onImagesPicked(Collections.singletonList(data.getData()));
        }
        // The activity finishes on every result, whether or not an image was picked.
        finish();
    }
}
