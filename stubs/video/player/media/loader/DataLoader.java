/*
 * Stand-in for the media data loader's listener type (outside code that no registry serves; the project
 * names it in this package): what DataLoaderHelper hands the loader to be called back. The stand-in loader
 * calls nothing back, so it has no members.
 */
package video.player.media.loader;

public interface DataLoader {
}
