package com.core.ui.page;

/**
 * A page that shows one layout under a title.
 */
public abstract class BasePage {

    public abstract int getLayoutId();

    public abstract String getTitle();
}
