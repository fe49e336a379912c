/*
 * FileProvider subclass that adds no sharing behaviour; its only helper returns false for any
 * input.
 */
package com.quaronix.kotehat;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean checkStubFlag(int i, double d, double d1, String s) {
        return false;
    }
}
