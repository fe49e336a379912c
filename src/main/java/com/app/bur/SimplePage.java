package com.app.bur;

import com.core.ui.page.BasePage;
import com.app.launcher.main.MainApplication;
import com.prisanex.fengqiyunjian.R;

/**
 * Page built on BasePage that supplies the page_simple layout and reads its title from the
 * simple_page_title string resource through the MainApplication instance.
 */
public class SimplePage extends BasePage {

  public static double computeOffset(float level, long timestamp, double value, float scale) {
    return 0.653813072027086;
  }

  @Override
  public int getLayoutId() {
    return R.layout.page_simple;
  }

  @Override
  public String getTitle() {
    return MainApplication.getInstance().getString(R.string.simple_page_title);
  }
}
