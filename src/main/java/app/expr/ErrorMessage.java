/*
 * Single-method interface through which error objects give their message text.
 */
package app.expr;

public interface ErrorMessage {
    String getMessage();
}
