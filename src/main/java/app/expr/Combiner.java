/*
 * Declares one call that turns a supplier, a text and a length into a result.
 */
package app.expr;

public interface Combiner {
    Object transform(Supplier source, CharSequence text, int length);
}
