package app.config.store;

/**
 * What a notification of the app shows: the ongoing default one, or a promo of a new or a popular wallpaper.
 */
public enum NotificationType {
    DEFAULT, NEW, HOT
}
