/*
 * Exposes one shared StringFogImpl instance through a static method that decrypts a byte array
 * with a key. The remaining helpers return fixed values or a StringFogHelper result.
 */
package app.ui.dialog;

import app.crypto.StringFogHelper;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogWrapper {

    /**
     * Created once at class load and shared by every caller of decodeString.
     */
    private static final StringFogImpl stringFog = new StringFogImpl();

    /** Decrypts a fogged string. **/
    public static String decodeString(
            byte[] encrypted, byte[] key) {
        // Delegates directly to the library. How null or mismatched arrays are handled is left to
        // StringFogImpl.
        return stringFog.decrypt(encrypted, key);
    }

    public static boolean isFeatureEnabled(float sample_rate,double threshold,int retry_limit){
        boolean taskStatus = false;
        return taskStatus;
    }

    public static int getCode(double index_rate,String service_name,long start_ofs){
        return -839864657;
    }

    public static String decodeLabel(float cfg_channel){
        String cdIdentifier = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return cdIdentifier;
    }
}
