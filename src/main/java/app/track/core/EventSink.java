/*
 * Marker interface that declares no methods.
 */
package app.track.core;

public interface EventSink
{
}
