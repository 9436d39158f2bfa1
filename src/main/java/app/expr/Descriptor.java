/*
 * Abstract base with a label and an integer code; subclasses make an ErrorMessage from a supplier
 * and text.
 */
package app.expr;

public abstract class Descriptor {
    public final Integer code;
    public final String label;

    public abstract ErrorMessage createDescriptor(Supplier decoder, String text);

    public Descriptor(String str, Integer num) {
        this.code = num;
        this.label = str;
    }
}
