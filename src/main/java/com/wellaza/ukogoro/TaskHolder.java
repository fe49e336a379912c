package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

public class TaskHolder {
    private String taskId;

    public String getTaskId() {


        return taskId;
    }

    public void setTaskId(String id) {
        this.taskId = id;
        validate(0.6658628781380058d, -7555108938084744082L, 0.61436206f, true);
    }

    public static boolean validate(double i, long c, float a, boolean w) {
        return false;
    }

    public static String formatId(long r5) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isValidRange(double v, double qi2, String yW22) {
        return true;
    }
}
