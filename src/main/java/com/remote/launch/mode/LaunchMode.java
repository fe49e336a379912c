package com.remote.launch.mode;

/**
 * How the trampoline (com.pelvono.launch.LaunchActivity) hands its start on.
 */
public enum LaunchMode {
    DEFAULT
}
