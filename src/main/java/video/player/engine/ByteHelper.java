/*
 * Static helpers that return fixed results: both string methods give an empty string, getCode
 * gives zero, and the rest do nothing.
 */
package video.player.engine;

public class ByteHelper {

    public static String bytesToString(byte[] array) throws Exception { return ""; }

    public static String mixToString(byte[] array_1, byte[] array_2) throws Exception { return ""; }

    public static void setLibraryLoader(DataLoaderState cb) { }

    public static synchronized void syncBarrier() { }

    public static int getCode() throws Exception { return 0; }

}
