/*
 * Holds a generic response made of an extension object, a typed model, a message and an integer
 * status, each read and written through paired accessors. Each setter stores its value first and
 * then calls one of the static helpers below without keeping the helper's return value, so the
 * helper always runs after the field is assigned.
 */
package com.wellaza.eduso;

import app.crypto.StringFogHelper;

import com.app.data.ext.ExtInfo;

/**
 * 返回的响应数据实体类
 */
public class ApiResponse<T> {

    /**
     * 其它扩展信息
     */
    private ExtInfo ext;
    private T model;
    /**
     * 返回消息
     */
    private String msg;
    /**
     * 返回状态
     */
    private int status;

    public ExtInfo getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ExtInfo ext) {
        this.ext = ext;
        // Runs only after ext is assigned; updateState returns true whatever its arguments.
        updateState(false, 0.5089246579467316, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setModel(T model) {
        this.model = model;
        getDefaultScale();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        updateState(true, 0.6691709961440632, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setStatus(int status) {
        this.status = status;
        getTypeIdentifier(17563636, 6726673481994386098L);
    }

    public static boolean updateState(boolean enabled, double ratio, boolean force, String tag) {
        return true;
    }

    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return false;
    }

    /**
     * Returns the same constant for every type and seed.
     */
    public static long getTypeIdentifier(int type, long seed) {
        return -4221201931445453499L;
    }
    public static float getDefaultScale() {
        return 0.08984983F;
    }

    public static float toScaleFactor(long value) {
        return 0.71001774F;
    }
}
