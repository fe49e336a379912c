// A stand-in for ByteDance's media data loader (MDL)'s AVMDLDataLoader (the members that only
// the pieces out of the build call keep the names those call them by): the native cache proxy is not rebuilt, so it starts, caches and proxies nothing.
package com.ss.mediakit.medialoader;

public final class AVMDLDataLoader {
    private static final AVMDLDataLoader INSTANCE = new AVMDLDataLoader();

    private AVMDLDataLoader() {
    }

    /** The loader. */
    public static AVMDLDataLoader getInstance() {
        return INSTANCE;
    }

    /** Whether the native library needs loading for these listener and play flags: 0, none is needed. */
    public static int checkLibrary(boolean hasListener, boolean hasPlayFlags) {
        return 0;
    }

    // Configuration and start: accepted; starting succeeds (0).

    public void setConfig(Object config) {
    }

    public void setListener(Object listener) {
    }

    public int start() {
        return 0;
    }

    public void ooO0O0oo0(int key, int value) {
    }

    public void oOOO0Oo0OOO(int key, long value) {
    }

    /** A numeric setting: none is set, so -1. */
    public long IliiIiillili(int key) {
        return -1L;
    }

    /** A text setting: none is set. */
    public String lIillill(int key) {
        return null;
    }

    public void illiiilIili(int key, int index, String value) {
    }

    public void lIiIlIiIliIl(String host, int port) {
    }

    public void lIili(long userId) {
    }

    // Preload, cancel and cache: nothing is cached.

    public void preload(String url, int size) {
    }

    public void o0oOooooo0o(String url, int size, int offset) {
    }

    public void oooOoo0oo00(String key) {
    }

    public void lIiIliiiII(String key) {
    }

    public void IiIllIiiIlil(String key, int flag) {
    }

    public void IiiIllIilI(String[] urls) {
    }

    public void IllliIliiIIl(String url) {
    }

    public void cancel(String key) {
    }

    public void iiIillIIiI(String key) {
    }

    public void OoOo0O00o00O(int key, String value, long duration) {
    }

    public long oo0O(String url, String videoId) {
        return 0L;
    }

    public long lililIi(String key) {
        return 0L;
    }

    public long liililiIiI() {
        return 0L;
    }

    public String illIiIiiII(String key, int type) {
        return null;
    }

    public String iiIIIIliilII(String key) {
        return null;
    }

    public String oo0Ooo0OOO0O(String key) {
        return null;
    }

    public String ooO0o00O0O(String info, String url) {
        return null;
    }

    public String IlllIIlllli(String code) {
        return null;
    }

    /** The proxy's host: there is no proxy. */
    public String iiIilliIllII() {
        return null;
    }

    public void lIliIIIli(String videoId) {
    }

    // Stop and release.

    public void Iiii() {
    }

    public void OOo0oOOo000o() {
    }

    public void iIlilIIIilIi() {
    }

    public void lIiiiil() {
    }

    public void ooO0oOOo() {
    }
}
