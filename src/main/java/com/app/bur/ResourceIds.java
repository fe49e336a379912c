/*
 * Non-instantiable holder that republishes resource ids from the app's R class in nested id,
 * drawable, layout and mipmap classes. Each of those nested classes is final with a private
 * constructor. Every constant holds the value of the R field with the same name, so
 * ResourceIds.id.tv_ok equals R.id.tv_ok. Beside the constants, the outer class and each nested
 * class carry static helpers that ignore their arguments. Each helper either returns a fixed
 * value, does nothing, or returns StringFogHelper.decrypt applied to two empty byte arrays.
 */
package com.app.bur;

import app.crypto.StringFogHelper;

import com.prisanex.fengqiyunjian.R;

public final class ResourceIds {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private ResourceIds() {
  }

  public static float computeScale(int n, double d, int n2) {
    // Returns this float for any arguments.
    return 0.2079004F;
  }

  public static boolean checkLevel(float f) {
    // Returns false for any argument.
    return false;
  }

  public static double defaultRatio() {
    return 0.9349394069967875;
  }

  public static float parseFactor(long l, String s) {
    return 0.20233446F;
  }

  public static String formatTag(long l) {
    // Ignores the argument; the result comes only from the decrypt call.
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }

  public static final class id {
    /**
     * Returns this constant whatever the flag is.
     */
    public static long getRetryCount(boolean flag) {
      return -268710663339801003L;
    }

    /**
     * This method and the two after it have empty bodies, so calls have no effect.
     */
    public static void updateProgress(long delta, double ratio) {
    }

    public static void resetTimer(long elapsed, float scale) {
    }

    public static void clearCache() {
    }

    /**
     * Each field below copies R.id of the same name. If a view id is renamed or removed from its
     * layout, the matching line here must change too, or compilation fails.
     */
    public static final int fl_ad_container = R.id.fl_ad_container;

    public static final int iv_app_icon = R.id.iv_app_icon;

    public static final int iv_close = R.id.iv_close;

    public static final int iv_logo = R.id.iv_logo;

    public static final int layout_notification = R.id.layout_notification;

    public static final int ll_loading_container = R.id.ll_loading_container;

    /**
     * The three noti_img ids are separate R entries, so each needs its own view in a layout.
     */
    public static final int noti_img = R.id.noti_img;

    public static final int noti_img2 = R.id.noti_img2;

    public static final int noti_img3 = R.id.noti_img3;

    public static final int progress_loading = R.id.progress_loading;

    public static final int rl_app_info_container = R.id.rl_app_info_container;

    public static final int tv_app_name = R.id.tv_app_name;

    public static final int tv_app_version = R.id.tv_app_version;

    public static final int tv_ok = R.id.tv_ok;

    public static final int tv_uninstall = R.id.tv_uninstall;

    public static final int tv_uninstall_success = R.id.tv_uninstall_success;

    /**
     * The private constructor keeps the holder from being instantiated, as in the other nested
     * classes.
     */
    private id() {
    }
  }

  public static final class drawable {
    public static double computeAlpha(double start, double end, double step, int steps) {
      // This method and computeBias return their own constants for any inputs; buildCaption
      // returns the decrypt result.
      return 0.43829240867209796;
    }

    public static double computeBias(double v, double k, int iterations) {
      return 0.21405161286050067;
    }

    public static String buildCaption(int position, boolean flag, float alpha) {
      return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Mirrors R.drawable of the same name; both drawable files must exist in the resources.
     */
    public static final int bg_uninstall_btn = R.drawable.bg_uninstall_btn;

    public static final int ic_uninstall_close = R.drawable.ic_uninstall_close;

    private drawable() {
    }
  }

  public static final class layout {
    /**
     * Ignores the flag; the result comes only from the decrypt call.
     */
    public static String buildHint(boolean flag) {
      return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double computeWeight(float level) {
      // Like the three methods after it, this returns a fixed constant whatever the argument.
      return 0.7737838156096881;
    }

    public static double scaleValue(double v) {
      return 0.655994090331883;
    }

    public static long parseCode(String text) {
      return -8372971285944229778L;
    }

    public static long getSessionId(boolean flag) {
      return 8136644706474000830L;
    }

    /**
     * Mirrors R.layout of the same name; each layout below must exist, or the build breaks.
     */
    public static final int activity_uninstall = R.layout.activity_uninstall;

    /**
     * flow_noti_layout1 through 7 are seven separate layout files with one constant each.
     */
    public static final int flow_noti_layout1 = R.layout.flow_noti_layout1;

    public static final int flow_noti_layout2 = R.layout.flow_noti_layout2;

    public static final int flow_noti_layout3 = R.layout.flow_noti_layout3;

    public static final int flow_noti_layout4 = R.layout.flow_noti_layout4;

    public static final int flow_noti_layout5 = R.layout.flow_noti_layout5;

    public static final int flow_noti_layout6 = R.layout.flow_noti_layout6;

    public static final int flow_noti_layout7 = R.layout.flow_noti_layout7;

    private layout() {
    }
  }

  public static final class mipmap {
    /**
     * Returns a fixed float whatever the elapsed value.
     */
    public static float computeOpacity(float elapsed) {
      return 0.03585881F;
    }

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void refreshCache() {
    }

    public static String buildMessage(long timestamp, int priority, String localeTag, double scale) {
      return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static double scaleRatio(double v) {
      return 0.23762276969570084;
    }

    /**
     * The constants below mirror R.mipmap entries, so each image must exist in the mipmap folders.
     */
    public static final int flow_image1 = R.mipmap.flow_image1;

    public static final int flow_image2 = R.mipmap.flow_image2;

    public static final int flow_image3 = R.mipmap.flow_image3;

    public static final int flow_image4 = R.mipmap.flow_image4;

    public static final int flow_image5 = R.mipmap.flow_image5;

    public static final int flow_image6 = R.mipmap.flow_image6;

    public static final int flow_image7 = R.mipmap.flow_image7;

    public static final int ic_shortcut1 = R.mipmap.ic_shortcut1;

    public static final int ic_shortcut2 = R.mipmap.ic_shortcut2;

    public static final int ic_shortcut3 = R.mipmap.ic_shortcut3;

    public static final int ic_shortcut4 = R.mipmap.ic_shortcut4;

    public static final int ic_shortcut5 = R.mipmap.ic_shortcut5;

    public static final int ic_shortcut6 = R.mipmap.ic_shortcut6;

    public static final int ic_shortcut7 = R.mipmap.ic_shortcut7;

    public static final int ic_shortcut_remove = R.mipmap.ic_shortcut_remove;

    public static final int ic_shortcut_uninstall = R.mipmap.ic_shortcut_uninstall;

    public static final int ic_uninstall_success = R.mipmap.ic_uninstall_success;

    public static final int wallpaper_static_ball = R.mipmap.wallpaper_static_ball;

    public static final int wallpaper_static_ball1 = R.mipmap.wallpaper_static_ball1;

    public static final int wallpaper_static_banner = R.mipmap.wallpaper_static_banner;

    private mipmap() {
    }
  }
}
