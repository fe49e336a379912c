/*
 * Holds ten ActionState values and three int day counts, all read through getters. Only
 * registerDay has a setter, and that setter also calls the static buildEntry with two decrypted
 * strings, a float and false. The ActionState fields and the other two day counts keep their Java
 * defaults (null and 0) unless assigned somewhere other than this code.
 */
package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import com.wellaza.pokiy.ActionState;

public class LayerConfig {
    /**
     * No code here assigns the ActionState fields, so each ActionState getter returns whatever its
     * field holds, which is null by default.
     */
    private  ActionState sc2;
    private ActionState un;
    private ActionState fl;

    private ActionState fling;
    private ActionState rec;
    private ActionState bg;
    private ActionState afl;

    private ActionState wg2;
    private ActionState wp;
    private ActionState act;

    /**
     * The day counts start at 0, and only registerDay has a setter.
     */
    private int wpDay;
    private int showDay;
    private int registerDay;

    public ActionState getAct() {
        return this.act;
    }

    public ActionState getAfl() {
        return this.afl;
    }

    public ActionState getBg() {
        return this.bg;
    }

    public ActionState getFl() {
        return fl;
    }

    public ActionState getFling() {
        return fling;
    }

    public ActionState getRec() {
        return this.rec;
    }

    public int getRegisterDay() {
        return this.registerDay;
    }

    public ActionState getSc2() {
        return sc2;
    }

    public int getShowDay() {
        return showDay;
    }

    public ActionState getUn() {
        return un;
    }

    public ActionState getWg2() {
        return wg2;
    }

    public ActionState getWp() {
        return wp;
    }

    public int getWpDay() {
        return this.wpDay;
    }

    /**
     * The field is assigned before buildEntry is called. buildEntry has an empty body, so the call
     * leaves registerDay and every other field as they are.
     */
    public void setRegisterDay(int registerDay) {
        this.registerDay = registerDay;
        buildEntry(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4276073F, false);
    }

    public static void buildEntry(String first, String second, float value, boolean flag) {}
}
