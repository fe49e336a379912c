package com.prisanex.like.request;

/**
 * The body of a like (WallpaperApi.likeWallpaper): the wallpaper's id; the server toggles the user's like on it.
 */
public class LikeRequest {
    private final int id;

    public LikeRequest(int id) {
        this.id = id;
    }
}
