package app.common.impl;

import OoO0o00.O0000OO.OoO0o00.OoO0o00.Iiii_2;
import OoO0o00.O0000OO.OoO0o00.iiililii.IliIlllIIii_2;
import OoO0o00.O0000OO.OoO0o00.iiililii.OOOOooOoooo_2;
import OoO0o00.O0000OO.OoO0o00.iiililii.iiililii_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Object 类型 TypeAdapter 实现
 * <p>智能推断 JSON 中数字类型，自动转换为 Integer/Long/Double
 */
public class ObjectTypeAdapter extends TypeAdapter<Object> {

    private final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

    @Override
    public Object read(OOOOooOoooo_2 in) throws IOException {
        IliIlllIIii_2 token = in.lIillill();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.OOOOooOoooo();
                while (in.lIiIliiiII()) {
                    list.add(read(in));
                }
                in.lIiiiil();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new Iiii_2<>();
                in.OoO0o00();
                while (in.lIiIliiiII()) {
                    map.put(in.oO0O0o00(), read(in));
                }
                in.Iiii();
                return map;
            case STRING:
                return in.IlllIIlllli();
            case NUMBER:
                double dbl = in.lililIi();
                if (dbl > Long.MAX_VALUE) {
                    return dbl;
                }
                long lng = (long) dbl;
                if (dbl == lng) {
                    if (lng > Integer.MAX_VALUE || lng < Integer.MIN_VALUE) return lng;
                    try {
                        return (int) lng;
                    }catch (Exception e) {
                        return lng;
                    }
                }
                return dbl;
            case BOOLEAN:
                return in.O00ooOOoO();
            case NULL:
                in.IliiIiillili();
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(iiililii_2 out, Object value) throws IOException {
        delegate.write(out, value);
    }
}
