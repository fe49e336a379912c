/*
 * Contract for a view that binds a player, exposes its View and resizes.
 */
package vod.manager;

import android.view.View;

import media.player.impl.AbstractPlayer;

/**
 * {Vod视图接口}
 */
public interface VodView {

    void bindModel(AbstractPlayer model);

    View getView();

    void updateSize(int width, int height);
}
