package adcore.web.dislike;

/**
 * What an ad page tells of its "not interested" window: shown, closed, an item picked.
 */
public interface DislikeListener {

    void onDislikeWindowShow();

    void onDislikeWindowClose();

    void onDislikeItemClick(Integer index, String value);
}
