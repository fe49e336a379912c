package com.pelvono.label;

import com.shortcutkit.model.ShortcutItem;

/**
 * The shortcut entry that ItemFactory builds from a label and an icon resource.
 */
public class LabelItem extends ShortcutItem {
}
