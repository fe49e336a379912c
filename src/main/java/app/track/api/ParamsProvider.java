/*
 * Supplies a map of string parameters whenever asked.
 */
package app.track.api;

import java.util.Map;

public interface ParamsProvider
{
    Map<String, String> getParams();
}
