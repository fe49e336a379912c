/*
 * Stand-in for the media data loader's configuration (outside code that no registry serves; the project
 * names it in this package): the loader types that DataLoaderHelper reads before it loads the p2p library,
 * and the preload strategy it reads when it starts (100 runs the media load manager).
 */
package video.player.media.loader;

public class LoaderListener {
    public int loaderType = 0;
    public int liveLoaderType = 0;
    public int strategy = 0;

    public static LoaderListener create() {
        return new LoaderListener();
    }
}
