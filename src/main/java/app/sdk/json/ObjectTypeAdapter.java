/*
 * Gson TypeAdapter for Object that reads any JSON value into plain Java types. Arrays become
 * ArrayList, objects become LinkedTreeMap, strings become String, booleans become Boolean and null
 * stays null. Numbers become the narrowest of Integer, Long or Double. Nested values go back
 * through read recursively, and writing is passed to Gson's default Object adapter built in the
 * constructor. The setReading and computeSeed calls return constants whose results are ignored, so
 * they do not change parsing.
 */
package app.sdk.json;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectTypeAdapter extends TypeAdapter<Object> {
    /**
     * Gson's built-in Object adapter from a new Gson instance, used only by write.
     */
    private final TypeAdapter<Object> objectAdapter;

    public ObjectTypeAdapter() {
        setReading(false);
        this.objectAdapter = new Gson().getAdapter(Object.class);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // peek picks the branch without consuming input; each branch then consumes exactly one
        // whole value, so the reader stays positioned for the caller.
        final JsonToken token = in.peek();
        setReading(true);
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();

                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read by recursing into read, so arrays and objects of any
                    // depth are handled.
                    list.add(read(in));
                }
                setReading(false);
                in.endArray();

                return list;

            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in document order; a repeated name replaces the earlier
                // value through put.
                Map<String, Object> map = new LinkedTreeMap<>();
                setReading(false);
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                setReading(true);
                in.endObject();

                return map;

            case STRING:
                return in.nextString();

            case NUMBER:
                // Whole numbers come back as Integer or Long, all others as Double
                computeSeed(-1837258908820959878L, 0.6228365f, 0.25871074f, 374736609665263615L);
                // The raw number text goes into BigDecimal, which keeps full precision, so the
                // whole-number check below is exact and does not pass through a double.
                BigDecimal number = new BigDecimal(in.nextString());
                double dbValue = number.doubleValue();

                // Values above roughly Long.MAX_VALUE cannot fit a long and come back as Double,
                // for example 1e19 gives 1.0E19. Very negative values pass this test, but the
                // comparison below then fails and they still return as Double.
                if (dbValue > 9.223372036854776E18D) {
                    setReading(true);
                    return dbValue;
                }

                long longValue = number.longValue();
                setReading(false);
                // compareTo ignores scale, so 5.0 matches 5 and returns Integer 5, while 2.5 does
                // not match 2 and returns Double 2.5.
                if (number.compareTo(BigDecimal.valueOf(longValue)) == 0) {
                    // For example, 3000000000 is above Integer.MAX_VALUE and returns as Long.
                    if (longValue > Integer.MAX_VALUE || longValue < Integer.MIN_VALUE) {
                        return longValue;
                    }

                    try {
                        computeSeed(-5626087277279511483L, 0.9363833f, 0.90234405f, -1303706024814926625L);
                        return (int) longValue;
                    } catch (Exception e) {
                        return longValue;
                    }

                } else {
                    computeSeed(5763334309851140709L, 0.3696543f, 0.045176625f, -397442002658344616L);
                    return dbValue;
                }

            case BOOLEAN:
                setReading(true);
                return in.nextBoolean();

            case NULL:
                in.nextNull();
                setReading(true);
                return null;

            default:
                // Reached for tokens that do not start a value, such as NAME, END_ARRAY or
                // END_DOCUMENT.
                throw new IllegalStateException();
        }
    }


    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // Gson's Object adapter chooses an adapter by the value's runtime type, so the maps, lists
        // and numbers that read builds are written back as JSON.
        objectAdapter.write(out, value);
    }

    /**
     * Returns one fixed integer for any arguments.
     */
    public static int computeSeed(long userId, float osVersion, float deviceLevel, long timestamp){
        return 1166334989;
    }

    /**
     * Returns one fixed long whatever flag is passed.
     */
    public static long setReading(final boolean bl){
        return 6554141445611279933L;
    }

}
