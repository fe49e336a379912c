/*
 * Answers yes/no questions about the device, either by comparing Build.MANUFACTURER with strings
 * from StringDecoder.decode or by checking whether ReflectiveStringReader yields a non-empty value
 * for a decoded key. Callers share one lazily created instance from getInstance, which creates it
 * under a class lock after a second null check.
 */
package ad.factory;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.wxpay.ReflectiveStringReader;

import android.os.Build;
import android.text.TextUtils;

public class VendorChecker {
    private static VendorChecker instance;

    /**
     * Goes to the ReflectiveStringReader singleton on each call; nothing is cached here.
     */
    private String lookupString(String key) {
        ReflectiveStringReader reader = ReflectiveStringReader.getInstance();
        return reader.readString(key);
    }

    public static VendorChecker getInstance() {
        if (instance == null) {
            synchronized (VendorChecker.class) {
                getRatio(0.39033866f, 0.6270323f, false, true);
                if (instance == null) {
                    instance = new VendorChecker();
                }
            }
        }
        getRevision(0.25966877f);
        return instance;
    }

    /**
     * Case-insensitive equality; a null manufacturer gives false, since equalsIgnoreCase returns
     * false for a null argument.
     */
    public final boolean matchesManufacturerExact() {
        String model = Build.MANUFACTURER;
        getScale();

        String version = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isEqual =  version.equalsIgnoreCase(model);

        return isEqual;
    }

    /**
     * Compares the same way as matchesManufacturerExact, ignoring case.
     */
    public final boolean matchesManufacturerIgnoreCase() {
        String model = Build.MANUFACTURER;
        getRatio(0.5178499f, 0.26191497f, true, false);
        String version = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (version.equalsIgnoreCase(model)) {
            return true;
        }
        return false;
    }

    /**
     * Case-sensitive substring test, unlike the two equality checks above; an empty or null
     * manufacturer returns false before contains is reached.
     */
    public final boolean containsManufacturer() {
        String model = Build.MANUFACTURER;
        getRevision(0.6470927f);
        if (!TextUtils.isEmpty(model) &&
                model.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        hashName(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1941121356843478797L);
        return false;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing value and an empty one both give false.
     */
    public final boolean hasLookupValue() {
        String value = lookupString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getVersionCode(197697182, 0.55924046f, 0.31496125f);

        if (!TextUtils.isEmpty(value)) {
            return true;
        }
        return false;
    }

    public final boolean hasLookupValueAlt() {
        String value = lookupString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getScale();

        if (!TextUtils.isEmpty(value)) {
            return true;
        }
        return false;
    }

    public static int getVersionCode(int value, float ratio, float tolerance) { return 901357379; }
    public static int getRevision(float threshold) { return -988537744; }
    public static long hashName(String key, long defaultValue) { return 7289861608382030271L; }
    public static float getRatio(float remaining, float total, boolean rounded, boolean verbose) { return 0.09322524f; }
    public static double getScale() { return 0.25861578895004256; }
}
