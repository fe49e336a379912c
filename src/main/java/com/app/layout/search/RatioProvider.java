/*
 * Offers one static helper that returns a fixed ratio, ignoring both arguments.
 */
package com.app.layout.search;

public interface RatioProvider {
    static double computeRatio(double d, boolean z) {
        return 0.6389415673485612;
    }
}
