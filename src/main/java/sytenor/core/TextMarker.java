/*
 * Declares no methods; implementing it only adds a type.
 */
package sytenor.core;

public interface TextMarker {
}
