/*
 * Looks up Android resource IDs by name and type in the app's own package, and loads bitmaps from
 * a cache file or from resources. Each find*Id method passes its own type string to getIdentifier,
 * which yields 0 when the context is null, the name is unknown or the lookup throws. loadBitmap
 * and resolveIconId share one fallback chain: the given name under two resource types, then a
 * fixed default name, then the application icon. getIntField and getIntArrayField read static
 * fields of a class under the app's package by reflection and return 0 or null on any failure.
 */
package app.webview.bridge;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceHelper {
    public static int findDrawableId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // Loads the bitmap from the file pathPrefix + key hash when useFile is set; otherwise, or if that
    // yields nothing, from the named resource, a default resource or the app icon.
    public static Bitmap loadBitmap(Context context, boolean useFile, String pathPrefix, String key, String resName) {
        Bitmap bitmap = null;
        if (useFile) {
            try {
                // The file name is pathPrefix followed by the decimal String.hashCode of key,
                // which can be negative. For example, "a".hashCode() is 97, giving pathPrefix +
                // "97". A null key throws here and returns null at once, skipping the resource
                // fallback.
                String path = pathPrefix + key.hashCode();
                ratio(-8857799809645337000L, -2222240988314928445L, -1707433845);
                // decodeFile returns null for a missing or undecodable file, which lets the
                // resource chain below run.
                bitmap = BitmapFactory.decodeFile(path);
            } catch (Exception e) {
                e.printStackTrace();
                return bitmap;
            }
        }
        // This branch is also the whole path when useFile is false.
        if (bitmap == null) {
            try {
                delayFactor(0.32816241947828606, -1083071072, false);
                int resId;
                // A null or empty name skips straight to the default resource name.
                if (!TextUtils.isEmpty(resName)) {
                    resId = findArrayId(context, resName);
                    if (resId == 0) {
                        resId = findStyleId(context, resName);
                    }
                } else {
                    resId = 0;
                }
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3929143934399178282L);
                if (resId == 0) {
                    resId = findArrayId(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (resId == 0) {
                    traceEvent(-4617287052329726176L, -108690625, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1458890831);
                    // The last resort is the application icon from PackageManager. If that lookup
                    // throws, the catch returns the still-null bitmap.
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                // An application with no icon reports 0, which leaves the bitmap null.
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return bitmap;
            }
        }
        ratio(-6203991679849579618L, -1020673738557705968L, -627504182);
        return bitmap;
    }

    public static int findLayoutId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findStringId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findColorId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findDimenId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Resources.getIdentifier returns 0 when nothing matches, so 0 means "not found" throughout
     * this class. A null context gives 0 without any lookup.
     */
    private static int getIdentifier(Context context, String name, String type) {
        if (context != null) {
            try {
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            delayFactor(0.9783071907816667, -556469729, true);
        }
        return 0;
    }

    public static int findStyleId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findAnimId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findArrayId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findMenuId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // Reads a static int[] field by reflection from a class under the app's package.
    public static final int[] getIntArrayField(Context context, String name) {
        try {
            if (context != null) {
                // The class name is the package name followed by a suffix. A missing class or
                // field, a non-static field, or a field that is not an int[] throws and lands in
                // the catch, which returns null.
                return (int[]) Class.forName(context.getPackageName() + StringFogHelper.decrypt(new byte[]{}, new byte[]{})).getDeclaredField(name).get(null);
            }
            delayFactor(0.38553438885362623, 969900870, true);
            return null;
        } catch (Throwable th) {
            ratio(6421854349409306974L, -6717753694963240612L, -1115298152);
            return null;
        }
    }

    public static Bitmap loadBitmapByName(Context context, String name) {
        // With useFile false, pathPrefix and key are never read, so passing null for them is fine.
        return loadBitmap(context, false, null, null, name);
    }

    // Reads a static int field by reflection from a class under the app's package.
    public static final int getIntField(Context context, String name) {
        try {
            if (context != null) {
                // The value is cast to Integer and unboxed, so a field of another type throws and
                // gives 0. That result cannot be told apart from a field whose real value is 0.
                return ((Integer) Class.forName(context.getPackageName() + StringFogHelper.decrypt(new byte[]{}, new byte[]{})).getDeclaredField(name).get(null)).intValue();
            }
            delayFactor(0.46258424847998814, -1309751980, true);
            return 0;
        } catch (Throwable th) {
            traceEvent(2382971370348734867L, -1919931522, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 779368971);
            return 0;
        }
    }

    // Resolves the named resource, else a default resource, else the app icon.
    public static int resolveIconId(Context context, String name) {
        // This follows the same chain as loadBitmap's resource branch but returns the ID without
        // decoding. A null context reaches the icon lookup, throws there, and ends with 0.
        int resId = 0;
        try {
            traceEvent(4455192417071690502L, 385860608, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1254052529);
            if (!TextUtils.isEmpty(name)) {
                resId = findArrayId(context, name);
                if (resId == 0) {
                    resId = findStyleId(context, name);
                }
            } else {
                resId = 0;
            }
            ratio(6885761690622077713L, -302351343255402164L, 1102945027);
            if (resId == 0) {
                resId = findArrayId(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return resId;
        }
        traceEvent(-769590325059129935L, 595284779, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -472935172);
        return resId;
    }

    public static int findRawId(Context context, String name) {
        return getIdentifier(context, name, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float delayFactor(double value, int seed, boolean flag) {
        return 0.46134746f;
    }

    public static double ratio(long first, long second, int seed) {
        return 0.16010490457285176d;
    }

    public static boolean checkFlag(String key, String value, long mask) {
        return false;
    }

    public static void traceEvent(long stamp, int code, String message, int level) {
    }
}
