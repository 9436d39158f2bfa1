package app.vcard.param;

public final class AddressType extends ParameterValue {
    /**
     * Kind 1 factory: values are looked up by name, ignoring case, and a miss creates one.
     */
    public static final TypeFactory FACTORY = new TypeFactory(AddressType.class, 1);

    static {
        new AddressType("home", false);
        new AddressType("work", false);
        new AddressType("dom", false);
        new AddressType("intl", false);
        new AddressType("postal", false);
        new AddressType("parcel", false);
        new AddressType("pref", false);
    }

    public AddressType(String str, boolean preserveCase) {
        super(str, preserveCase);
    }

    // FACTORY makes a name it doesn't know through this constructor.
    private AddressType(String str) {
        super(str, false);
    }
}
