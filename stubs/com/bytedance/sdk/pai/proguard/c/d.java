// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.c.d, the SDK's own short name): text helpers.
package com.bytedance.sdk.pai.proguard.c;

public final class d {
    /** No tags. */
    public static final String[] a = new String[0];

    /** No arguments. */
    public static final Object[] b = new Object[0];

    private d() {
    }

    /** Whether the text is null or empty. */
    public static boolean c(String text) {
        return text == null || text.isEmpty();
    }

    /** Whether the text is null or empty. */
    public static boolean b(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
