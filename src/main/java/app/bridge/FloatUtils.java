/*
 * Holds one static helper that returns a fixed float; the class cannot be instantiated.
 */
package app.bridge;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static float scaleFactor(float text ,float config){

        return 0.030687213F;
    }




}
