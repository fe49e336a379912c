/*
 * Marker interface that declares no methods.
 */
package app.track.core.stats;

public interface StatsReporter
{
}
