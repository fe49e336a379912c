/*
 * Abstract base type that declares no members.
 */
package app.track.core.model;

public abstract class BaseTrackModel
{
}
