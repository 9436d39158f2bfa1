/*
 * Interface for a named operation that combines two objects into a result.
 */
package app.expr;

public interface NamedOperation {
    Object apply(Object dataType, Object op);

    String getName();
}
