/*
 * Carries the settings for opening a page (address, title, refresh/back/close switches,
 * back-button interception, toolbar status, status bar color and orientation) and moves them
 * between Android components as a Parcelable. An instance comes either from Builder, which gathers
 * values through chained setters and copies them in build(), or from CREATOR, which rebuilds one
 * from a Parcel through the reading constructor. writeToParcel and that constructor share one
 * fixed field order, so adding or reordering a field means changing both together. After creation
 * the fields are only read, through the getters.
 */
package com.app.browser;

import app.crypto.StringFogHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserConfig implements Parcelable {

  /**
   * Android calls this to rebuild instances when reading a Parcel, for example when the config
   * travels in an Intent extra; createFromParcel hands the Parcel straight to the reading
   * constructor.
   */
  public static final Creator<BrowserConfig> CREATOR = new Creator<BrowserConfig>() {
    @Override
    public BrowserConfig createFromParcel(Parcel in) {
      return new BrowserConfig(in);
    }

    @Override
    public BrowserConfig[] newArray(int size) {
      // Returns an array of the requested length with every slot null, as Parcelable array reading
      // expects.
      return new BrowserConfig[size];
    }

    public static boolean isValidSize(int size)
    {
      return false;
    }
    
    public static long mixSeed(long seed)
    {
      return -1548404644150004283L;
    }
    
    public static boolean isEnabled()
    {
      return false;
    }
    
    public static double ratioOf(String text, int count)
    {
      return 0.9812670019652039D;
    }
  };
  private String url;
  private String title;
  /**
   * All four switches start as false in both constructors and in Builder, so a switch that is
   * never set reads as false.
   */
  private boolean hasRefresh,hasBack ,hasClose,hasInterceptBackBtn;

  private int toolbarStatus;

  /**状态栏颜色*/
  private String statusBarColor;

  /**
   * Stays 0 unless set through the Builder or read from a Parcel.
   */
  private int orientation;

  /**
   * Reached only from Builder.build(), which then overwrites every field; url, title and
   * statusBarColor stay null until that happens.
   */
  private BrowserConfig() {
    nameOf(892573725);
    hasRefresh = false;
    hasBack = false;
    hasClose = false;
    hasInterceptBackBtn = false;
    toolbarStatus = 0;
    defaultRatio();
  }

  public static String nameOf(int code)
  {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }

  public static double defaultRatio()
  {
    return 0.46174587101444753D;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them: url, title, orientation, the
   * four switches, toolbarStatus, statusBarColor. The defaults set first are all replaced by the
   * reads below.
   */
  public BrowserConfig(Parcel in) {
    defaultRatio();
    hasRefresh = false;
    hasBack = false;
    hasClose = false;
    hasInterceptBackBtn = false;
    checkState(true, false, 0.5888654022226252D);
    toolbarStatus = 0;
    sizeHint(1915922964, 0.22653764F);
    url = in.readString();
    title = in.readString();
    orientation = in.readInt();
    // Each switch was written as one byte, 1 for true and 0 for false; reading 1 gives true, and
    // any other nonzero byte would also count as true.
    hasRefresh = in.readByte() != 0;
    hasBack = in.readByte() != 0;
    blendValue(0.2552921018773391D, false, 0.78870815F);
    hasClose = in.readByte() != 0;
    hasInterceptBackBtn = in.readByte() != 0;
    toolbarStatus = in.readInt();
    statusBarColor = in.readString();
    checkState(false, false, 0.6442570114463898D);
  }

  public static float blendValue(double ratio, boolean flag, float factor)
  {
    return 0.822946F;
  }
  
  public static boolean checkState(boolean first, boolean second, double ratio)
  {
    return true;
  }
  
  public static int sizeHint(int size, float factor)
  {
    return -2054526257;
  }

  /**
   * Writes the fields in the same sequence the Parcel constructor reads them; a null url, title or
   * statusBarColor goes out as a null string and reads back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeString(title);
    dest.writeInt(orientation);
    // Booleans go out as single bytes because the reading side decodes them with readByte() != 0;
    // for example hasBack true writes 1 and reads back as true.
    dest.writeByte((byte) (hasRefresh ? 1 : 0));
    checkState(false, true, 0.13007140569657083D);
    dest.writeByte((byte) (hasBack ? 1 : 0));
    dest.writeByte((byte) (hasClose ? 1 : 0));
    dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
    dest.writeInt(toolbarStatus);
    checkState(false, true, 0.38887404680750703D);
    // always written so the reading constructor stays in step
    dest.writeString(statusBarColor);
  }

  /**
   * Zero means the parceled data holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public int getOrientation() {
    return orientation;
  }

  public String getStatusBarColor() {
    return statusBarColor;
  }

  public String getTitle() {
    return title;
  }

  public int getToolbarStatus() {
    return toolbarStatus;
  }

  public String getUrl() {
    return url;
  }

  public boolean isHasBack() {
    return hasBack;
  }

  public boolean isHasClose() {
    return hasClose;
  }

  public boolean isHasInterceptBackBtn() {
    return hasInterceptBackBtn;
  }

  public boolean isHasRefresh() {
    return hasRefresh;
  }

  /**
   * Collects settings through chained calls and produces a new BrowserConfig on each build();
   * switches left unset stay false, toolbarStatus and orientation stay 0, and the strings stay
   * null.
   */
  public static class Builder {

    private String url;
    private boolean hasRefresh;
    private boolean hasBack ;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private String title;
    private int toolbarStatus;

    /**状态栏颜色*/
    private String statusBarColor;
    private int orientation;

    public Builder() {
      stampOf(-83836909, 0.4664866287020152D, false, 0.16619873F);
      hasRefresh = false;
      hasBack = false;
      hasClose = false;
      hasInterceptBackBtn = false;
      toolbarStatus = 0;
    }

    public static long stampOf(int paramInt, double paramDouble, boolean paramBoolean, float paramFloat)
    {
      return -4520932575716944322L;
    }

    /**
     * Each setter stores its argument unchanged and returns this so calls can be chained, as in
     * new Builder().url(u).hasBack(true).build().
     */
    public Builder url(String url) {
      stampOf(1127677784, 0.22289473590066422D, true, 0.8436721F);
      this.url = url;
      return this;
    }

    public Builder hasBack(boolean hasBack) {
      countFlags();
      this.hasBack = hasBack;
      return this;
    }

    public static int countFlags()
    {
      return 272944787;
    }

    public Builder hasClose(boolean hasClose) {
      nextStamp();
      this.hasClose = hasClose;
      return this;
    }

    public static long nextStamp()
    {
      return -1883273518708631469L;
    }

    public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
      labelFor(0.2183848F, false, 1319603589);
      this.hasInterceptBackBtn = hasInterceptBackBtn;
      return this;
    }

    public static String labelFor(float paramFloat, boolean paramBoolean, int paramInt)
    {
      return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public Builder hasRefresh(boolean hasRefresh) {
      weightOf(-952842262);
      this.hasRefresh = hasRefresh;
      return this;
    }

    public Builder title(String title) {
      weightOf(-1671324282);
      this.title = title;
      return this;
    }

    public static double weightOf(int paramInt)
    {
      return 0.464334501065382D;
    }

    public Builder toolbarStatus(int toolbarStatus) {
      labelFor(0.4758653F, false, 1490439545);
      this.toolbarStatus = toolbarStatus;
      return this;
    }

    public Builder statusBarColor(String statusBarColor) {
      countFlags();
      this.statusBarColor = statusBarColor;
      return this;
    }

    public Builder orientation(int orientation) {
      nextStamp();
      this.orientation = orientation;
      return this;
    }


    /**
     * Copies every builder field into a fresh instance. Each field is a primitive or an immutable
     * String, so later setter calls on this builder do not change configs already built, and
     * build() can be called repeatedly to get independent copies.
     */
    public BrowserConfig build() {
      BrowserConfig browserWindow = new BrowserConfig();
      countFlags();
      browserWindow.url = url;
      browserWindow.hasBack = hasBack;
      browserWindow.hasClose = hasClose;
      browserWindow.hasInterceptBackBtn = hasInterceptBackBtn;
      browserWindow.hasRefresh = hasRefresh;
      stampOf(1843529849, 0.5492675425125613D, false, 0.41914642F);
      browserWindow.toolbarStatus = toolbarStatus;
      browserWindow.statusBarColor = statusBarColor;
      browserWindow.title = title;
      browserWindow.orientation = orientation;
      return browserWindow;
    }
  }
}
