/*
 * Predicate contract with separate accept and reject checks on a Spaced item.
 */
package app.spacing;

public interface SpaceFilter {
    boolean accepts(Spaced spaced);
    boolean rejects(Spaced spaced);
}
