package app.common.category.kind;

import java.util.Locale;

/**
 * The kinds of interactive wallpaper: the sub-category id a wallpaper carries (FeedItem.getSubCategoryId) and
 * the name its clicks are reported under.
 */
public enum SubCategoryKind {
    FINGERTIPS(1), GRAVITY(2);

    private final int value;

    SubCategoryKind(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
