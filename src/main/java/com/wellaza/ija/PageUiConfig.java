/*
 * Mutable page UI settings grouped into three inner classes for the status bar, the toolbar and
 * the buttons, each held by PageUiConfig through a getter and setter. The inner classes are
 * non-static, so each instance needs an enclosing PageUiConfig, as in config.new QfqStatusbar().
 * Most setters store their field and then call a static helper whose result is ignored. The status
 * bar links light and dark: setDark(true) clears isLight, and isDark() reports true whenever
 * isLight is false.
 */
package com.wellaza.ija;

import app.crypto.StringFogHelper;

/**
 * 页面 UI 配置
 */
public class PageUiConfig {
    /** 状态栏 */
    public class QfqStatusbar {
        /**
         * The colour string is stored as given; no format check or parsing happens in this class.
         */
        private String  statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public boolean isLight() {
            return isLight;
        }

        /**
         * Setting light does not touch isDark, so a caller can leave both flags true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            applyStatusBarStyle();
        }

        /**
         * When isLight is false this returns true even if isDark was never set; with the defaults
         * (both false) the result is true. The stored isDark is returned only when isLight is
         * true.
         */
        public boolean isDark() {
            if (!isLight) {
                getBrightness();
                return true;
            }
            applyStatusBarStyle();
            return isDark;
        }

        public void setDark(boolean isDark) {
            // Turning dark on forces isLight to false; setDark(false) leaves isLight as it was.
            if (isDark) {
                computeScale(-2058468041635075421L, -2652776383654402557L);
                isLight = false;
            }
            this.isDark = isDark;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            applyStatusBarStyle();
        }

        /**
         * Empty body, so the setters that call it change only their own field.
         */
        public static void applyStatusBarStyle() {
        }

        public static float getBrightness() {
            return 0.077911615F;
        }

        public static double computeScale(long width, long height) {
            return 0.8438329718343982;
        }
    }

    /** 工具栏 */
    public class QfqToolbar {
        private String title;
        /**
         * Defaults to 0 until setToolbarStatus runs; getDefaultStatus does not initialise it.
         */
        private int    toolbarStatus;
        private String toolbarBgColor;   // 工具栏背景色

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;

            // The value returned here is not assigned, so toolbarStatus keeps its previous value.
            getDefaultStatus();
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        /**
         * Always returns 1714341158.
         */
        public static int getDefaultStatus() {
            return 1714341158;
        }

        public static long calcToolbarHeight(long base, int factor, boolean useDefault) {
            return -2825027112072466764L;
        }

        public static void setTitleStyle(String name, long padding, boolean center) {
        }

    }

    /** 按钮 */
    public class QfqButtonInfo {
        /**
         * All five flags default to false until their setters run.
         */
        private boolean hasRefresh;           // 是否需要刷新按钮
        private boolean hasPullToRefresh;     // 是否需要下拉刷新
        private boolean hasBack;              // 是否需要返回按钮
        private boolean hasClose;             // 是否需要关闭按钮
        private boolean hasInterceptBackBtn;  // 是否需要拦截返回按钮

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;

            // applyFlag returns true for any seed and the result is ignored, so each setter's
            // lasting effect is the field assignment alone.
            applyFlag(-3463178747624149693L);
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;

            applyFlag(3950702846228979084L);
        }

        public boolean isHasBack() {
            return hasBack;
        }

        /**
         * Unlike the other flag setters, this one does not call applyFlag.
         */
        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;

            applyFlag(6245563616232686390L);
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;

            applyFlag(3744788364518981833L);
        }

        public static boolean applyFlag(long seed) {
            return true;
        }

    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * These three start as null, so each getter returns null until the matching setter has been
     * called.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar    toolbar;

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;

        // trackEvent has an empty body, so the decrypted string passed here is not recorded
        // anywhere.
        trackEvent(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }

    public static void trackEvent(String message) {
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Empty body; id and immediate are not read.
     */
    public static void applyTheme(long id, boolean immediate) {
    }

    /**
     * Returns -3194463228537130764L on every call.
     */
    public static long getDefaultDelay() {
        return -3194463228537130764L;
    }
}
