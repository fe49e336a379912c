package com.common.widget.dialog;

/**
 * A dialog that shows one layout under a title.
 */
public abstract class BaseTitledDialog {

    public abstract int getLayoutId();

    public abstract String getTitle();
}
