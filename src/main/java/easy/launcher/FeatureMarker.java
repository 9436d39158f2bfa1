/*
 * Empty marker interface with no methods; AppComponent implements it.
 */
package easy.launcher;

public interface FeatureMarker {
}
