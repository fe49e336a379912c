package video.player.engine;

import androidx.annotation.NonNull;

import app.media.model.VideoInfo;

/** 路径解析器 */
public interface PathResolver {

    /**
     * 解析地址
     * @return 解析后的地址
     */
    @NonNull String resolvePath(String vidOrUrl, VideoInfo info);
}
