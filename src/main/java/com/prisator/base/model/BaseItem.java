package com.prisator.base.model;

import android.content.Intent;

import com.pelvono.scene.type.SceneType;

/**
 * An entry the app offers outside itself (a promo notification, a desktop shortcut, an icon): the name it is
 * reported under, the scene it belongs to and the Intent it opens.
 */
public class BaseItem {
    private String name;
    private Intent dest;
    private SceneType sceneType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Intent getDest() {
        return dest;
    }

    public void setDest(Intent dest) {
        this.dest = dest;
    }

    public SceneType getSceneType() {
        return sceneType;
    }

    public void setSceneType(SceneType sceneType) {
        this.sceneType = sceneType;
    }
}
