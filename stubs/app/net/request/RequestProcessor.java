/*
 * Stand-in for the video engine's request-processor type (outside code that no registry serves): only
 * named in the project's registry.
 */
package app.net.request;

public interface RequestProcessor {
}
