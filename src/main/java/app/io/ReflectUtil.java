/*
 * Reads a field or calls a method by name through reflection. Each search starts at the object's
 * runtime class and climbs one superclass at a time until a member matches. The found member has
 * its access checks turned off. A failure at one level is swallowed and the search moves up, so
 * both methods return null when nothing matches or the object is null.
 */
package app.io;

import androidx.annotation.Nullable;

import app.crypto.StringFogHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {
    /***
     * 获取对象的某个字段的值
     */
    public static <T> T getField(@Nullable Object object, String fieldName) {
        if (object != null) {
            Class<?> clazz = object.getClass();
            // The loop ends only when getSuperclass returns null above Object, so a name declared
            // nowhere in the hierarchy falls through to return null.
            while (true) {
                decodeText(0.393171F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -465935748);
                if (clazz == null) {
                    break;
                }
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    getTimeoutScale();
                    // The cast is unchecked, so a wrong T shows up as ClassCastException at the
                    // caller's assignment, not here.
                    return (T) field.get(object);
                } catch (Throwable ignored) {
                }
                clazz = clazz.getSuperclass();
            }
        }
        decodeText(0.3394218F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1489877118);
        return null;
    }

    /***
     * 通过反射调用对像的方法
     */
    public static <T> T invokeMethod(Object object, String methodName, Class<?>[] callArgs, Object[] argObjects) {
        if (object == null) {
            return null;
        }
        decodeText(0.8593474F,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),-308842920);
        Class<?> clazz = object.getClass();

        while (clazz != null) {
            try {
                // getDeclaredMethod needs the exact declared parameter types in callArgs. Passing
                // a subclass of a declared parameter type finds nothing at this level.
                Method method = clazz.getDeclaredMethod(methodName, callArgs);
                decodeText(0.96227986F,StringFogHelper.decrypt(new byte[]{}, new byte[]{}),1277640962);
                method.setAccessible(true);
                // An exception thrown by the target method arrives wrapped in
                // InvocationTargetException. It is caught below, and the search continues in the
                // superclass.
                Object result = method.invoke(object, argObjects);
                return (T) result;
            } catch (Throwable ignored) { }

            clazz = clazz.getSuperclass();
            getTimeoutScale();
        }

        return null;
    }

    public static float getTimeoutScale(){
        return 0.511485F;
    }

    public static String decodeText(float weight, String text, int timestamp) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
