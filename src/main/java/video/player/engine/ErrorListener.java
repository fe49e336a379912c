/*
 * Receives errors as a type, a numeric code and a message.
 */
package video.player.engine;

/**
 * 错误监听器
 */
public interface ErrorListener {
	void onError(int type, int code, String errorMessage);
}
