/*
 * Address TYPE parameter values stored lower-case. FACTORY, in name mode, reads the public static
 * AddressType constants below by reflection and matches names ignoring case.
 */
package app.vcard.param;

public final class AddressType extends ParameterValue {
    public static final TypeFactory FACTORY = new TypeFactory(AddressType.class, 1);
    /**
     * FACTORY finds these only because they are public static fields of exactly this type, and a
     * new constant must follow the same pattern.
     */
    public static final AddressType HOME, WORK, DOM, INTL, POSTAL, PARCEL, PREF;

    static {
        HOME = new AddressType("home", false);
        WORK = new AddressType("work", false);
        DOM = new AddressType("dom", false);
        INTL = new AddressType("intl", false);
        POSTAL = new AddressType("postal", false);
        PARCEL = new AddressType("parcel", false);
        PREF = new AddressType("pref", false);
    }

    public AddressType(String str, boolean preserveCase) {
        super(str, preserveCase);
    }

    // FACTORY makes a name it doesn't know through this constructor.
    private AddressType(String str) {
        super(str, false);
    }
}
