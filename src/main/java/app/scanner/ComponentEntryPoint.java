/*
 * Type that BaseHiltFragment casts the generated component to for kind 0.
 */
package app.scanner;

public interface ComponentEntryPoint {
}
