// A stand-in for Baidu OAuth's auth.i (com.baidu.oauth.sdkbqt.auth, the SDK's own short name): the callbacks of its sign-in page.
package com.baidu.oauth.sdkbqt.auth;

public final class i {
    private i() {
    }

    /** The user cancelled the sign-in. */
    public interface CancelCallback {
        void a();
    }

    /** The sign-in page's title changed. */
    public interface TitleCallback {
        void a(String title);
    }
}
