package app.launch.source.type;

import java.util.Locale;

/**
 * Where a start through the trampoline (com.pelvono.launch.LaunchActivity) came from.
 */
public enum ActionType {
    PIN_SHORTCUT, DYNAMIC_SHORTCUT, NOTIFICATION, ACTIVITY, WIDGET;

    /** The name the start is reported under. */
    public String getLabel() {
        return name().toLowerCase(Locale.ROOT);
    }
}
