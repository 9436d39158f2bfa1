/*
 * Interface for a no-argument source that returns an object from get.
 */
package app.expr;

public interface Supplier {
    Object get();
}
