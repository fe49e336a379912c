package com.pelvono.scene.type;

/**
 * How the trampoline (com.pelvono.launch.LaunchActivity) hands a start on, as a shortcut, notification or
 * widget asks for it.
 */
public enum SceneType {
    DEFAULT;

    /** The name the scene is reported under. */
    public String getScene() {
        return name().toLowerCase();
    }
}
