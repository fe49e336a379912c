package app.json;

import static org.junit.Assert.assertEquals;

import app.common.impl.GsonJsonConverter;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Map;

/** JSON read into a map keeps a long id above 2^53 exact, as the bridges and stored settings hand it on. */
public class JsonNumbersTest {

    private static final String JSON = "{\"id\":9007199254740993}";

    @Test
    public void converterKeepsLongIdsExact() {
        Map<String, Object> map = new GsonJsonConverter().fromJson(JSON, new TypeToken<Map<String, Object>>() { }.getType());
        assertEquals(9007199254740993L, map.get("id"));
    }

    @Test
    public void bridgeJsonKeepsLongIdsExact() {
        Map<String, Object> map = JsonUtils.fromJsonType(JSON, new TypeToken<Map<String, Object>>() { }.getType());
        assertEquals(9007199254740993L, map.get("id"));
    }
}
