/*
 * Empty interface that declares no methods, so implementing it adds no behaviour.
 */
package app.network.puzzle;

public interface SearchStateMarker {
}
