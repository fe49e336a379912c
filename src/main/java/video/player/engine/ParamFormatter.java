/*
 * Turns a string parameter map into text for a container type.
 */
package video.player.engine;

import java.util.Map;

public interface ParamFormatter {

    /** 格式化 */
    String formatParams(Map<String, String> params, int containerType);
}
