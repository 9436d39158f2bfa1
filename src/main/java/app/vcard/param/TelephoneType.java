package app.vcard.param;

public final class TelephoneType extends ParameterValue {
    public static final TypeFactory FACTORY = new TypeFactory(TelephoneType.class, 1);
    public static final TelephoneType WORK;

    static {
        // Names are lowercased on construction, since preserveCase is false.
        new TelephoneType("bbs", false);
        new TelephoneType("car", false);
        new TelephoneType("cell", false);
        new TelephoneType("fax", false);
        new TelephoneType("home", false);
        new TelephoneType("isdn", false);
        new TelephoneType("modem", false);
        new TelephoneType("msg", false);
        new TelephoneType("pager", false);
        new TelephoneType("pcs", false);
        new TelephoneType("pref", false);
        new TelephoneType("text", false);
        new TelephoneType("textphone", false);
        new TelephoneType("video", false);
        new TelephoneType("voice", false);
        WORK = new TelephoneType("work", false);
    }

    public TelephoneType(String str, boolean preserveCase) {
        super(str, preserveCase);
    }

    // FACTORY makes a name it doesn't know through this constructor.
    private TelephoneType(String str) {
        super(str, false);
    }
}
