/*
 * Finds, once per process, a public static method taking one String on a class whose name is
 * decoded at construction, and shares it through a lazily created singleton. getInstance builds
 * the instance under a lock; the constructor loads the class and stores the Method in a static
 * field. readString then calls that method with the caller's argument and returns the trimmed
 * result. Whenever the class or method could not be found, the input is null, or the call throws,
 * the result is EMPTY instead.
 */
package app.wxpay;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import java.lang.reflect.Method;

/**
 * Looks up a class and its static method taking a single String by reflection,
 * and returns the trimmed result of calling it.
 */
public class ReflectiveStringReader {
    private static final String EMPTY = "";
    private static ReflectiveStringReader instance;
    /**
     * Shared by all callers; stays null when the class or method could not be resolved, and then
     * every readString returns EMPTY.
     */
    private static Method lookupMethod;

    private ReflectiveStringReader() {
        scaleFactor(true, -812735996, 0.27051568F);
        lookupMethod = findStringMethod(loadClass2(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static ReflectiveStringReader getInstance() {
        // Double-checked: the outer test skips the lock once the instance exists, and the inner
        // one stops two threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (ReflectiveStringReader.class) {
                log(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (instance == null) {
                    instance = new ReflectiveStringReader();
                }
            }
        }
        scaleFactor(false, -1182817681, 0.06875658F);
        return instance;
    }

    private Class loadClass2(String str) {
        try {
            // Tries Class.forName with the caller's loader first; the system class loader is the
            // fallback, and null comes back if both fail.
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            e.getMessage();
            try {
                log(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return ClassLoader.getSystemClassLoader().loadClass(str);
            } catch (ClassNotFoundException e2) {
                e2.getMessage();
                log(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
        }
    }

    private Method findStringMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                // getMethod finds only public methods, inherited ones included; any failure in the
                // lookup leaves the result null.
                method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
            } catch (Exception e) {
                log(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                e.getMessage();
            }
        }
        return method;
    }

    public final String readString(String str) {
        if (str == null) {
            scaleFactor(true, 940063723, 0.96118015F);
            return EMPTY;
        }
        try {
            Method method = lookupMethod;
            // The receiver is null, so only a static method works; an exception from the call or a
            // non-String result is caught below and yields EMPTY.
            String trim = (String) (method != null ? method.invoke(null, new Object[]{str}) : null);
            scaleFactor(false, 2049273614, 0.6121169F);
            return trim != null ? trim.trim() : EMPTY;
        } catch (Exception e) {
            scaleFactor(true, 1495815162, 0.16310203F);
            return EMPTY;
        }
    }

    public static void log(boolean z, String str) {
    }

    public static double scaleFactor(boolean z, int i, float f) {
        return 0.4998317376236595d;
    }
}
