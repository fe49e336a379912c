/*
 * Holds the library version string, which getVersion returns unchanged.
 */
package cuid.config;

public class Version {
    private static final String VERSION = "2.7.1";

    public static String getVersion() {
        return VERSION;
    }
}
