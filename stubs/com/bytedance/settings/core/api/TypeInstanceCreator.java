// A stand-in for ByteDance's settings core's TypeInstanceCreator (com.bytedance.settings.core.api): creates instances of settings types for the parser.
package com.bytedance.settings.core.api;

public interface TypeInstanceCreator {
    <T> T create(Class<T> type);
}
