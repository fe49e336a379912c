package app.core.ui;

import app.common.api.JsonConverter;
import app.core.SdkBootstrap;

import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Converts a Java object to a JSON string using the current JSON converter provider.
     * <p>
     * This method retrieves the current {@link JsonConverter} instance from the {@link SdkBootstrap}
     * and uses it to serialize the provided object. If the converter is null, it returns null.
     *
     * @param obj The object to be serialized into a JSON string.
     * @return A JSON string representation of the object, or null if the JSON converter is not available.
     */
    public static String serialize(Object obj) {
        JsonConverter converter = SdkBootstrap.getInstance().getJsonConverter();
        return converter == null ? null : converter.toJson(obj);
    }

    /**
     * Converts a JSON string to a Java object of the specified class using the current JSON converter provider.
     * <p>
     * This method retrieves the current {@link JsonConverter} instance from the {@link SdkBootstrap}
     * and uses it to deserialize the provided JSON string into an object of the given class. If the
     * converter is null, it returns null.
     *
     * @param json The JSON string to be deserialized.
     * @param clazz The class of the object to be returned.
     * @param <T> The type of the object to be returned.
     * @return The deserialized object of the specified class, or null if the JSON converter is not available.
     */
    public static <T> T deserialize(String json, Class<T> clazz) {
        JsonConverter converter = SdkBootstrap.getInstance().getJsonConverter();
        return converter == null ? null : converter.fromJson(json, clazz);
    }

    /**
     * Converts a JSON string to a Java object of the specified type using the current JSON converter provider.
     * <p>
     * This method retrieves the current {@link JsonConverter} instance from the {@link SdkBootstrap}
     * and uses it to deserialize the provided JSON string into an object of the specified type. If the
     * converter is null, it returns null.
     *
     * @param json The JSON string to be deserialized.
     * @param type The type (e.g., {@link java.lang.reflect.Type}) of the object to be returned.
     * @param <T> The type of the object to be returned.
     * @return The deserialized object of the specified type, or null if the JSON converter is not available.
     */
    public static <T> T deserializeType(String json, Type type) {
        JsonConverter converter = SdkBootstrap.getInstance().getJsonConverter();
        return converter == null ? null : converter.fromJson(json, type);
    }
}
