/*
 * Wraps one shared Gson; every method returns null for null or empty input and also when Gson
 * throws, after printing the stack trace, so null cannot tell missing input from bad JSON.
 */
package app.common.impl;

import app.common.api.JsonConverter;

import com.google.gson.reflect.TypeToken;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 基于 Gson 的 JSON 转换器实现
 * <p>内部为 Map<String, Object> 类型注册 ObjectTypeAdapter 以推断数字类型
 */
public class GsonJsonConverter implements JsonConverter {

    /**
     * The ObjectTypeAdapter is used only when the requested type is exactly Map<String, Object>,
     * for example fromJson(json, that TypeToken's type); other types use Gson's defaults.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new ObjectTypeAdapter())
            .create();

    @Override
    public <T> T fromJson(String json, Class<T> classOfT) {
        if (TextUtils.isEmpty(json) || classOfT == null) {
            return null;
        }
        try {
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json) || type == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toJson(Object object) {
        // A null object gives null rather than the text null.
        if (object == null) {
            return null;
        }
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
