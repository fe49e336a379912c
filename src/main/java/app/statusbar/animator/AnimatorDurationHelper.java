/*
 * Sets a static float field of ValueAnimator to 1 through reflection, but only on API 26 and above
 * and only while animators are enabled. On older versions, or if the reflective write throws, the
 * field is left as it was, and a failure is printed before returning.
 */
package app.statusbar.animator;

import app.crypto.StringFogHelper;

import android.animation.ValueAnimator;
import android.os.Build;

import java.lang.reflect.Field;

public class AnimatorDurationHelper {

    public static void forceAnimatorScale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // areAnimatorsEnabled only exists from API 26, which is why it sits inside the version
            // check; when it returns false nothing is written.
            if (!ValueAnimator.areAnimatorsEnabled()) {
                return;
            }

            try {
                track(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5246951873547769,
                        256251873);
                // setFloat gets a null receiver because the field is static, and setAccessible
                // lets the write go through even if the field is not public.
                Field field = ValueAnimator.class.getDeclaredField(
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setFloat(null, 1f);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            track(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2136428798008435,
                    -316215731);
        } else {
            track(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.16830117572809355,
                    2134850991);
        }
    }

    public static int track(String label, double ratio, int code) {
        return 248524220;
    }
}
