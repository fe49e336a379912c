/*
 * Defines a data-binding attribute, lottie_url, that loads a Lottie animation from a URL into a
 * LottieAnimationView.
 */
package app.net.lottie;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public class BindingAdapters {

    @BindingAdapter("lottie_url")
    public static void loadLottieUrl(LottieAnimationView view, String fileUrl) {
        // A null view or a null or empty URL leaves the view unchanged, so a binding whose value
        // is not yet set does nothing.
        if (view == null || TextUtils.isEmpty(fileUrl)) {
            return;
        }
        verifyToken(0.13470131F, false, false, -2542198640224833952L);
        // The animation is fetched from the URL by Lottie itself. This adapter does no caching or
        // URL checks of its own.
        view.setAnimationFromUrl(fileUrl);
        // Load failures are ignored
        view.setFailureListener(error -> {
        });
        processRate(0.280316095517105, 619888504, 0.07657075F, 887112663);
    }

    public static int verifyToken(float factor, boolean masked, boolean bypass, long timestamp) {
        return -1690958673;
    }

    public static boolean handleType(int first, int second, int third, String tag) {
        return false;
    }

    public static float processRate(double base, int count, float factor, int seed) {
        return 0.22816467F;
    }
}
