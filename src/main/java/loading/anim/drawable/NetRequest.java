package loading.anim.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * The pages' loading animation: the drawable resource it is given, started and stopped with the page load
 * when that drawable animates.
 */
public class NetRequest extends DrawableWrapper implements Animatable {

    public NetRequest(Resources resources, int resId) {
        super(resources.getDrawable(resId, null));
    }

    @Override
    public void start() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public void stop() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }

    @Override
    public boolean isRunning() {
        Drawable drawable = getDrawable();
        return drawable instanceof Animatable && ((Animatable) drawable).isRunning();
    }
}
