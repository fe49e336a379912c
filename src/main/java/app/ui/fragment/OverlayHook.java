/*
 * Status bar helper for devices without a notch: never treated as full-screen, status bar height
 * zero.
 */
package app.ui.fragment;

import app.statusbar.base.BaseStatusBarHelper;

import android.view.Window;

/**
 * 无刘海的设备（或系统版本不提供刘海信息）：不占用刘海高度，不按全屏刘海处理。
 */
public class OverlayHook extends BaseStatusBarHelper {
    @Override
    public boolean isFullScreen(Window window) {
        return false;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }
}
