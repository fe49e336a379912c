package ads.selector;

import app.bridge2.StringDecoder;

import android.os.Build;

/**
 * Device checks of the promo, wallpaper and save paths: whether the phone is of one of the makers whose system
 * needs another way (each maker's name is a hidden string, compared as VendorChecker does), and whether saving
 * a picture still needs the storage permission (before scoped storage, Android 10).
 */
public class DeviceChecks {
    private static final String BRAND_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BRAND_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BRAND_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String BRAND_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isBrandMatch1() {
        return isBrand(BRAND_1);
    }

    public static boolean isBrandMatch4() {
        return isBrand(BRAND_4);
    }

    public static boolean isBrandMatch6() {
        return isBrand(BRAND_6);
    }

    public static boolean isBrandMatch7() {
        return isBrand(BRAND_7);
    }

    public static boolean needsStoragePermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    private static boolean isBrand(String brand) {
        return brand.equalsIgnoreCase(Build.MANUFACTURER) || brand.equalsIgnoreCase(Build.BRAND);
    }
}
