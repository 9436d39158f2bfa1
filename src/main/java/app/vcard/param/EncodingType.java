/*
 * Encoding parameter values, most of which keep their upper-case spelling, while FACTORY still
 * matches them ignoring case.
 */
package app.vcard.param;

public final class EncodingType extends ParameterValue {
    public static final TypeFactory FACTORY = new TypeFactory(EncodingType.class, 1);
    /**
     * preserveCase true keeps "QUOTED-PRINTABLE" as written. A lookup of "quoted-printable" still
     * returns this constant, because matching ignores case.
     */
    public static final EncodingType QUOTED_PRINTABLE = new EncodingType("QUOTED-PRINTABLE", true);
    public static final EncodingType BASE64 = new EncodingType("BASE64", true);
    /**
     * "b" is lower-cased, which leaves it unchanged.
     */
    public static final EncodingType BINARY_ENCODING = new EncodingType("b", false);
    public static final EncodingType _8BIT, _7BIT;

    static {
        _8BIT = new EncodingType("8BIT", true);
        _7BIT = new EncodingType("7BIT", true);
    }

    public EncodingType(String str, boolean preserveCase) {
        super(str, preserveCase);
    }

    // FACTORY makes a name it doesn't know through this constructor.
    private EncodingType(String str) {
        super(str, false);
    }
}
