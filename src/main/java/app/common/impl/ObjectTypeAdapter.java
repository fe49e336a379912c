/*
 * Reads any JSON value recursively into Lists, LinkedTreeMaps, Strings, Booleans, nulls and
 * numbers narrowed to Integer, Long or Double; writing is left to Gson's default Object adapter.
 */
package app.common.impl;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Object 类型 TypeAdapter 实现
 * <p>智能推断 JSON 中数字类型，自动转换为 Integer/Long/Double
 */
public class ObjectTypeAdapter extends TypeAdapter<Object> {

    /**
     * Built from a separate default Gson instance.
     */
    private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Parsed from the raw text so no precision is lost before the type is chosen.
                BigDecimal num = new BigDecimal(in.nextString());
                double dbl = num.doubleValue();
                // Values too large for a long, such as 1e20, stay Double; very negative ones fall
                // through and fail the integral check below, so -1e20 is also Double.
                if (dbl > Long.MAX_VALUE) {
                    return dbl;
                }
                long lng = num.longValue();
                // compareTo ignores scale, so "3.0" counts as integral and becomes Integer 3,
                // while "2.5" truncates to 2, differs, and returns Double 2.5.
                if (num.compareTo(BigDecimal.valueOf(lng)) == 0) {
                    // 3000000000 is integral but outside int range, so it is returned as Long.
                    if (lng > Integer.MAX_VALUE || lng < Integer.MIN_VALUE) return lng;
                    try {
                        return (int) lng;
                    }catch (Exception e) {
                        return lng;
                    }
                }
                return dbl;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Tokens such as NAME or END_ARRAY cannot start a value.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
