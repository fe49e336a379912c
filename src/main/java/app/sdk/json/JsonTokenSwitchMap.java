/*
 * Static helpers that ignore their arguments: two return StringFogHelper.decrypt of empty byte
 * arrays, and secretSeed returns one fixed long.
 */
package app.sdk.json;

import app.crypto.StringFogHelper;

public class JsonTokenSwitchMap {

    public static String decodeTextA(float seed, boolean flag, String prefix){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long secretSeed(){
        return -4517446521624669180L;
    }

    public static String decodeTextB(){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
