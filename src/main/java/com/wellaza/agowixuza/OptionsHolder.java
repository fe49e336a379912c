/*
 * Holds a Gson-mapped list of VipProduct under the JSON key "options", alongside three static
 * helpers that ignore their arguments and return fixed results.
 */
package com.wellaza.agowixuza;

import com.google.gson.annotations.SerializedName;
import app.crypto.StringFogHelper;

import com.client.vip.model.VipProduct;

import java.util.List;

public class OptionsHolder {

    /**
     * Gson fills this from the "options" key; if the key is absent, the field stays null rather
     * than becoming an empty list.
     */
    @SerializedName("options")
    public List<VipProduct> options;

    public static String labelFor(int key)
    {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isWithinRange( double key, int offset )
    {
        return false;
    }

    public static double computeScore( String state, String text, float weight, long input )
    {
        return 0.033996452547774725d;
    }

}
