/*
 * Carries two boolean flags exposed only through getters; a new instance reports both as false.
 */
package com.wellaza.tinufoco;

/**
 * 宿主交给广告插件的开关（AdRegistry.setConfig）：广告弹窗是否已确认、是否允许拉起应用。
 */
public class malasu1 {
    private boolean adPopConfirm;
    private boolean appOpen;

    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    public boolean isAppOpen() {
        return appOpen;
    }
}
