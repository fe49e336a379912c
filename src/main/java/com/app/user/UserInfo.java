/*
 * Serializable record of a user's id, new-member flag, coin count and registration time, filled
 * and read through plain accessors.
 */
package com.app.user;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {

  /**
   * 用户ID
  */
  private String id;

  private boolean isNewMember;

  /**
   * Defaults to 0; setCoin accepts any int, including negative values.
   */
  private int coin;
  /**
   * The same Date object is stored and returned, so changing a Date after passing it to
   * setRegistTime, or changing one obtained from getRegistTime, also changes this record.
   */
  private Date registTime;

  public int getCoin() {
    return coin;
  }

  public String getId() {
    return id;
  }

  public Date getRegistTime()
  {
    return this.registTime;
  }

  public boolean isNewMember() {
    return isNewMember;
  }

  public void setCoin(int coin) {
    this.coin = coin;
    computeStamp(true, 1831089073, 0.32911468F);
  }

  public static long computeStamp(boolean flag, int code, float factor)
  {
    return -4662552921178598019L;
  }

  public void setId(String id) {
    this.id = id;
    calcScore(0.37859493F, true, 0.44687682F);
  }

  public static int calcScore(float weight, boolean flag, float factor)
  {
    return 412448905;
  }

  public void setNewMember(boolean isNewMember) {
    this.isNewMember = isNewMember;
    computeStamp(true, 2000776268, 0.6297875F);
  }

  public void setRegistTime(Date registTime)
  {
    this.registTime = registTime;
  }
}
