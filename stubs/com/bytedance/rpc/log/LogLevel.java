// A stand-in for the ByteDance RPC library's LogLevel (com.bytedance.rpc.log): log levels, least severe first.
package com.bytedance.rpc.log;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR;

    /** Whether logging is on at this level; each of these levels logs. */
    public boolean log() {
        return true;
    }
}
