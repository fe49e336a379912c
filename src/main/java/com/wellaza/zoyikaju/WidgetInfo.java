/*
 * Holds a widget's mode and type as a mutable pair that is set through the constructor and the
 * setters. Mode supplies int size codes (SIZE_1X1 is 0, SIZE_4X2 is 1), and Type supplies String
 * constants, each filled from StringFogHelper.decrypt on empty byte arrays. Nothing checks a
 * stored mode or type against those constants, so any int or String, including null, is accepted.
 * The constructor and setType also call static 对象工厂 overloads whose results are discarded.
 */
package com.wellaza.zoyikaju;

import app.crypto.StringFogHelper;

public class WidgetInfo {

    /**
     * Any int is stored as given; there is no range check against the Mode codes.
     */
    private int mode;
    private String type;

    public interface Mode {
        int SIZE_1X1 = 0;
        int SIZE_4X2 = 1;
        static int 异常数据(long c, long y) {
            return 1774720805;
        }
        static long 对象工厂(String a, float x , boolean b, String y) {
            return 7957814682853684640L;
        }
        static void 内存管理() {

        }
    }

    public interface Type {
        /**
         * Interface fields are implicitly public static final, so these decrypt calls run once,
         * when Type is initialised, and not for each WidgetInfo.
         */
        String fan = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String wooden_fish = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String windmill = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String power = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String power_bulge = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String amulet = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        //1100
        String power1100 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String info1100 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String water1100 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String photo1100 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String tool1100 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        //4200
        String date4200 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String info4200 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String calendar4200 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String photo4200 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String tool4200 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

         static float 辅助方法(float r, boolean r2) {
            return 0.14459753F;
        }
        static void 幂等性设计(double e, String y, String x) {

        }
        static void   收集2(String i, String mm) {

        }
         static double 查询优化(boolean g,int b,String h,int p) {
            return 0.9707403323011423;
        }
         static boolean 安全加密() {
            return true;
        }

    }

    public WidgetInfo(int mode, String type) {
        this.mode = mode;
        this.type = type;
        // Selects the class's (String, boolean, String) overload, not the four-argument static
        // method in Mode; its return value is dropped.
        对象工厂(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public int getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setType(String type) {
        this.type = type;
        对象工厂(3768547183352550858L, 0.7011676200457133, -281770354);
    }


    public static int 对象工厂(long k, double l,int j){
        return 232322928;
    }

    public static String 对象工厂(String i ,boolean k,String h) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
