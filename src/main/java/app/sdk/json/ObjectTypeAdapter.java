package app.sdk.json;

import OoO0o00.O0000OO.OoO0o00.OoO0o00.Iiii_2;
import OoO0o00.O0000OO.OoO0o00.iiililii.IliIlllIIii_2;
import OoO0o00.O0000OO.OoO0o00.iiililii.iiililii_2;
import OoO0o00.O0000OO.OoO0o00.iiililii.OOOOooOoooo_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectTypeAdapter extends TypeAdapter<Object> {
    private final TypeAdapter<Object> objectAdapter;

    public ObjectTypeAdapter() {
        setReading(false);
        this.objectAdapter = new Gson().getAdapter(Object.class);
    }

    @Override
    public Object read(OOOOooOoooo_2 in) throws IOException {
        final IliIlllIIii_2 token = in.lIillill();
        setReading(true);
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();

                in.OOOOooOoooo();
                while (in.lIiIliiiII()) {
                    list.add(read(in));
                }
                setReading(false);
                in.lIiiiil();

                return list;

            case BEGIN_OBJECT:
                Map<String, Object> map = new Iiii_2<>();
                setReading(false);
                in.OoO0o00();
                while (in.lIiIliiiII()) {
                    map.put(in.oO0O0o00(), read(in));
                }
                setReading(true);
                in.Iiii();

                return map;

            case STRING:
                return in.IlllIIlllli();

            case NUMBER:
                // Whole numbers come back as Integer or Long, all others as Double
                computeSeed(-1837258908820959878L, 0.6228365f, 0.25871074f, 374736609665263615L);
                double dbValue = in.lililIi();

                if (dbValue > 9.223372036854776E18D) {
                    setReading(true);
                    return dbValue;
                }

                long longValue = (long) dbValue;
                setReading(false);
                if (dbValue == longValue) {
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
                return in.O00ooOOoO();

            case NULL:
                in.IliiIiillili();
                setReading(true);
                return null;

            default:
                throw new IllegalStateException();
        }
    }


    @Override
    public void write(iiililii_2 out, Object value) throws IOException {
        objectAdapter.write(out, value);
    }

    public static int computeSeed(long userId, float osVersion, float deviceLevel, long timestamp){
        return 1166334989;
    }

    public static long setReading(final boolean bl){
        return 6554141445611279933L;
    }

}
