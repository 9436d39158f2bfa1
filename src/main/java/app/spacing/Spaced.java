/*
 * Contract for items that expose a single int through getSpace.
 */
package app.spacing;

public interface Spaced {

    int getSpace();
}
