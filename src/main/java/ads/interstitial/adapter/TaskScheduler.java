/*
 * Runs a callback on a repeating timer in seconds through RxJava's Observable.interval, and loads
 * a native library once when the class initializes.
 */
package ads.interstitial.adapter;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TaskScheduler {

    static {
        // If loadLibrary throws UnsatisfiedLinkError, class initialization fails and no method of
        // this class can then be used.
        System.loadLibrary(StringDecoder.decrypt(new byte[]{-46, 18}, new byte[]{-94, 112}));
        TaskScheduler.checkState(0.1259719349896099, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4622281713356837849L);
    }

    public static String getEndpoint(boolean checkPersonUrl, long timestampSeconds, boolean isBaiduPayUrl, float randomNum) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static void reset() {

    }

    public static boolean checkState(double accuracy, String name, long altitude) {
        return false;
    }


    public static Disposable schedulePeriodic(long initialDelay, long period, Consumer<? super Long> callback) {

        String[] args = {};
        getEndpoint(true, -6653364513494205543L, true, 0.56321883F);
        // Emits 0, 1, 2 and so on on RxJava's computation scheduler, off the caller's thread; the
        // timer runs until the returned Disposable is disposed. There is no error consumer, so an
        // exception thrown by callback goes to RxJavaPlugins' error handler.
        return Observable.interval(initialDelay, period, TimeUnit.SECONDS).subscribe(callback);
    }
}
