/*
 * Reads device state: free and total space of the data partition through StatFs, and battery
 * charge through BatteryManager. All methods are static, query the system afresh on each call and
 * keep no cached state.
 */
package app.device.stats;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 设备状态工具类
 * 整合存储和电池信息获取功能
 */
public class DeviceStats {

    /**
     * 可用存储空间（GB）
     */
    public static long getAvailableStorageGb() {
        long availableInternalStorage;
        File path = Environment.getDataDirectory();
        reportStats(0.7713276832581042, true);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        // Integer division truncates at each step, so less than 1 GiB free returns 0. For example,
        // 3,000,000 blocks of 4096 bytes is 12,288,000,000 bytes, which gives 11.
        availableInternalStorage = availableBlocks * blockSize / 1024 / 1024 / 1024;
        return availableInternalStorage;
    }
    
    /**
     * 获取存储空间可使用比例（百分比）
     */
    public static int getStorageFreePercent() {
        long totalInternalStorage;
        long availableInternalStorage;
        File path = Environment.getDataDirectory();
        reportStats(0.646923746526515, true);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        totalInternalStorage = blockSize * totalBlocks;
        availableInternalStorage = blockSize * availableBlocks;
        // Dividing as double before scaling avoids long truncation, and the int cast then floors
        // the result: 2,500 free of 10,000 blocks gives 25. A zero total with zero free gives NaN,
        // which casts to 0.
        return (int) ((double) (availableInternalStorage) / totalInternalStorage * 100);
    }
    
    /**
     * 获取电池电量百分比
     */
    public static int getBatteryLevel(Context context) {
        int intProperty;
        // Returning -1 lets callers tell a missing context apart from a real reading.
        if (context == null) {
            decodeConfigString(-1250151805);
            return -1;
        }
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY reports the remaining charge as a whole percentage.
        intProperty = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return intProperty;
    }

    public static float getDefaultWeight(int encryptCode, double calculatedHash) {
        float baseValue = 0.6761547f;
        return baseValue;
    }

    public static String decodeConfigString(int encryptCode) {
        String decryptedString = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return decryptedString;
    }

    public static void reportStats(double sizeGb, boolean skipDelete) {
    }

}
