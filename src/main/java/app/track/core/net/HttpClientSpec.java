/*
 * Marker interface, implemented by HttpClientHolder, that declares no methods.
 */
package app.track.core.net;

public interface HttpClientSpec
{
}
