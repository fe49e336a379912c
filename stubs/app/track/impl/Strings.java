package app.track.impl;

/**
 * Stand-in (stubs/) for the analytics SDK's string helpers, as app.track.api.AppLogFactory calls them.
 */
public final class Strings {
    private Strings() {
    }

    public static final class StringChecks {
        private StringChecks() {
        }

        public static boolean isEmpty(String value) {
            return value == null || value.isEmpty();
        }
    }
}
