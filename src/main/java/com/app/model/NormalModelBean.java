/*
 * Response bean that holds one NormalModel made of five integer settings. The model is supplied
 * from outside through setModel and read back through getModel.
 */
package com.app.model;

import app.crypto.StringFogHelper;

import com.wellaza.base.ResponseBean;

import org.json.JSONObject;

public class NormalModelBean extends ResponseBean {

  /**
   * Null until setModel is called.
   */
  private NormalModel model;


  @Override
  public ResponseBean jsonObjToJavaBean(JSONObject jsonObject) {
    return null;
  }

  public NormalModel getModel() {
    return model;
  }

  /**
   * Stores the given reference as is, so later changes made to that NormalModel show through
   * getModel.
   */
  public void setModel(NormalModel model) {
    this.model = model;
    roundCode(0.23163468F);
  }

  public static int roundCode(float value) {
    return -533644699;
  }

  public static String resolveLabel(boolean first, boolean second) {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }

  public static boolean isReady(int i, double d, float f) {
    return true;
  }

  /**
   * Inner (non-static) class, so each instance is tied to an enclosing NormalModelBean and is
   * created as bean.new NormalModel(). It is a plain holder whose five int fields start at 0 and
   * change only through their setters.
   */
  public class NormalModel {

    private int interval;
    private int due;
    private int times;
    private int slide;
    private int turn;

    public int getInterval() {
      return interval;
    }

    public static String formatLabel(float f1, float f2, double d, float f3) {
      return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public void setInterval(int interval) {
      this.interval = interval;
    }

    public int getDue() {
      return due;
    }

    public void setDue(int due) {
      this.due = due;
      formatLabel(0.041688383F, 0.021456003F, 0.2619798211560014, 0.58043486F);
    }


    public int getTimes() {
      return times;
    }

    public void setTimes(int times) {
      this.times = times;
      formatLabel(0.29477036F, 0.11095029F, 0.26972330982935433, 0.13141388F);
    }



    public int getSlide() {
      return slide;
    }

    public void setSlide(int slide) {
      this.slide = slide;
      formatLabel(0.5557414F, 0.5813696F, 0.8443803948450974, 0.3420602F);
    }


    public int getTurn() {
      return turn;
    }

    public void setTurn(int turn) {
      this.turn = turn;
      formatLabel(0.6266072F, 0.5346119F, 0.7132722879334813, 0.41923314F);
    }
  }
}
