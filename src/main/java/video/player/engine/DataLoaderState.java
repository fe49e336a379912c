package video.player.engine;

/**
 * ByteHelper.setLibraryLoader accepts an implementation of this interface.
 */
public interface DataLoaderState {

    /**
     * 加载 so 库
     * @param libraryName 库名
     * @return 是否加载成功
     */
    boolean loadLibrary(String libraryName);
}
