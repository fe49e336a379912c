package app.device.stats;

import java.util.Locale;

/**
 * A kind of wallpaper feed: the type code the server's wallpaper lists are asked for, and the name it is
 * reported under.
 */
public enum FeedRequest {
    UNKNOWN(0), STATIC(1), DYNAMIC(2), INTERACTIVE(3), AVATAR(4);

    private final int value;

    FeedRequest(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The group the server lists this kind's categories under. */
    public int getGroupId() {
        return value;
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
