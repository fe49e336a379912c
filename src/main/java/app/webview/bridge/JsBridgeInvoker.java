/*
 * Dispatches a call described by a parameter map to a method on a target object by reflection.
 * invokeJsMethod reads a method name and an argument list from the map and derives parameter types
 * from each argument's runtime class. It then looks up the method through findMethod across the
 * class hierarchy and invokes it only if it carries @JavascriptInterface. The method name and the
 * return value are then passed to the ResultCallback. Failures found after the map is read return
 * false instead of throwing.
 */
package app.webview.bridge;

import app.crypto.StringFogHelper;
import app.json.JsonUtils;
import app.shortcut.ResultCallback;
import app.bridge2.StringDecoder;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsBridgeInvoker {
    private static final String BRIDGE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void logTrace(double weight, long salt, boolean recursive, long parsed) {
    }

    // Looks for a declared method on cls and then on its superclasses.
    private static Method findMethod(Class<?> cls, String methodName, Class<?>[] args) {
        // getDeclaredMethod sees only methods declared on the class itself, including non-public
        // ones, so walking up the superclasses is what makes inherited methods reachable. The loop
        // ends with null once the superclass of Object, which is null, is reached.
        while (cls != null) {
            try {
                return cls.getDeclaredMethod(methodName, args);
            } catch (NoSuchMethodException e) {
                logTrace(0.2131382196923748, -2999059051000779636L, true, 3254879317895798206L);
                cls = cls.getSuperclass();
            }
        }
        logTrace(0.5735807393867224, -1358487670128936540L, false, 5733231328486176717L);
        return null;
    }

    // Calls the @JavascriptInterface method named in paramMap on target with the listed arguments
    // and passes the method name and its result to resultCallback.
    public static boolean invokeJsMethod(Object target, Map<String, Object> paramMap, ResultCallback resultCallback) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(paramMap);
        logTrace(0.5843427746458709, 1968659048898686438L, true, 6620273571429549060L);
        if (target == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        getTag();
        Object methodValue = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = methodValue != null ? methodValue.toString() : null;
        // A missing or empty method name ends the call with false before any reflection takes
        // place.
        if (methodName == null || methodName.length() == 0) {
            getTag();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        logTrace(0.47958930477446093, -3090065878380969560L, false, -355659325120524330L);
        Object argsValue = paramMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The list starts out empty, so a missing args entry, or one that is not a List, means a
        // zero-argument call.
        List args = new ArrayList();
        try {
            if (argsValue instanceof List) {
                args = (List) argsValue;
            }
            logTrace(0.3606394652080298, 6486949476759552312L, true, 3288601402994480087L);
        } catch (Exception ignored) {
        }
        int size = args.size();
        // The types are boxed wrapper classes, so a target method must declare Integer, Boolean,
        // String or Double parameters rather than int or boolean to match. For example, args [1,
        // "a"] look up name(Integer, String). An argument of any other type, such as a Long or a
        // Map, leaves its slot null.
        Class[] argTypes = new Class[size];
        for (int i = 0; i < args.size(); i++) {
            logTrace(0.8134669667419243, -2242430611373134801L, true, -4933565774562557858L);
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                argTypes[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                logTrace(0.4459945178528708, 2043701813193904519L, false, -5619011755750787089L);
                argTypes[i] = Integer.class;
            } else if (arg instanceof String) {
                argTypes[i] = String.class;
            } else if (arg instanceof Double) {
                argTypes[i] = Double.class;
            }
        }
        try {
            // If no class in the hierarchy declares a match, findMethod returns null, the
            // annotation check throws NullPointerException, and the catch turns that into false.
            Method findMethod = findMethod(target.getClass(), methodName, argTypes);
            logTrace(0.549877752288076, -2458028541051181437L, true, 2761380499799958411L);
            // Only methods annotated with @JavascriptInterface can be called, so a map cannot
            // reach the target's other methods.
            if (findMethod.getAnnotation(JavascriptInterface.class) == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            getTag();
            Object[] argValues = new Object[size];
            for (int i = 0; i < size; i++) {
                argValues[i] = args.get(i);
            }
            logTrace(0.1451793755749654, -4915540461116311235L, false, 8537369021491612520L);
            // An exception thrown by the target method arrives wrapped in
            // InvocationTargetException and also ends in false.
            Object result = findMethod.invoke(target, argValues);
            // The callback is optional; with null the call still returns true. An exception from
            // the callback itself is caught below and yields false, even though the target method
            // has already run.
            if (resultCallback != null) {
                HashMap resultMap = new HashMap();
                resultMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                resultMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                getTag();
                resultCallback.call(resultMap);
            }
            return true;
        } catch (Exception e) {
            logTrace(0.4309772532292854, 2440857499678055771L, false, -7220383418852328590L);
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + target.getClass().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return false;
        }
    }

    public static String getTag() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
