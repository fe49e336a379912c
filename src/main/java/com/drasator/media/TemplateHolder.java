/*
 * Keeps one TemplateModel per holder through a plain getter and setter, and setting replaces any
 * earlier template. The static helpers keep no state, and isValidAuthcode returns false for every
 * appId, null included.
 */
package com.drasator.media;

import app.crypto.StringFogHelper;

import com.drasator.model.TemplateModel;

public class TemplateHolder {
    /**
     * Null until setTemplate is called.
     */
    private TemplateModel template; //模板结构

    public TemplateModel getTemplate() {
        return template;
    }

    public void setTemplate(TemplateModel template) {
        this.template = template;
        getTemplateAuthcode();
    }

    public static long getTemplateAuthcode() {
        return -8509078754074563260L;
    }

    public static String getTemplateFileName(){
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static void putAuthcode(String appId, String key, float weight) { return;}
    public static boolean isValidAuthcode(String appId){
        boolean valid = false;
        return valid;
    }
}
