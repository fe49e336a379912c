package com.core.listener;

/**
 * Hands a configuration value (or null when there is none) to the caller that asked for it.
 */
public interface ResponseListener<T> {
    void onResponse(T value);
}
