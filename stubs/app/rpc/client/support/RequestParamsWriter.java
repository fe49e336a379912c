/*
 * Stand-in for the RPC library's parameter writer (outside code that no registry serves; the project names
 * it in this package): puts the fields of a common-parameters source that carry a qualifier annotation
 * (an annotation whose qualifier() is a Qualifier) into the header or query map, as text.
 */
package app.rpc.client.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import app.rpc.client.model.Qualifier;

public class RequestParamsWriter {

    public static void extractParams(Object source, Map<String, String> headers, Map<String, String> queries,
                                     Map<String, String> fields, Map<String, String> files) {
        if (source == null) {
            return;
        }
        for (Field field : source.getClass().getDeclaredFields()) {
            for (Annotation annotation : field.getAnnotations()) {
                Qualifier qualifier = qualifierOf(annotation);
                if (qualifier == null) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(source);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (value == null) {
                    continue;
                }
                Map<String, String> target = qualifier == Qualifier.HEADER ? headers : queries;
                if (target != null) {
                    target.put(field.getName(), String.valueOf(value));
                }
            }
        }
    }

    private static Qualifier qualifierOf(Annotation annotation) {
        try {
            Method method = annotation.annotationType().getMethod("qualifier");
            Object value = method.invoke(annotation);
            return value instanceof Qualifier ? (Qualifier) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
