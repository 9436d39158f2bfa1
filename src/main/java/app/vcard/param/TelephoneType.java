/*
 * Telephone TYPE parameter values stored lower-case. FACTORY, in name mode, gathers the public
 * static TelephoneType constants below, matches names ignoring case, and builds new values for
 * names it doesn't know.
 */
package app.vcard.param;

public final class TelephoneType extends ParameterValue {
    public static final TypeFactory FACTORY = new TypeFactory(TelephoneType.class, 1);
    /**
     * Each constant must stay a public static field of this exact type for FACTORY to find it;
     * WORK, declared separately, qualifies.
     */
    public static final TelephoneType BBS, CAR, CELL, FAX, HOME, ISDN, MODEM, MSG, PAGER, PCS, PREF, TEXT, TEXTPHONE, VIDEO, VOICE;
    public static final TelephoneType WORK;

    static {
        BBS = new TelephoneType("bbs", false);
        CAR = new TelephoneType("car", false);
        CELL = new TelephoneType("cell", false);
        FAX = new TelephoneType("fax", false);
        HOME = new TelephoneType("home", false);
        ISDN = new TelephoneType("isdn", false);
        MODEM = new TelephoneType("modem", false);
        MSG = new TelephoneType("msg", false);
        PAGER = new TelephoneType("pager", false);
        PCS = new TelephoneType("pcs", false);
        PREF = new TelephoneType("pref", false);
        TEXT = new TelephoneType("text", false);
        TEXTPHONE = new TelephoneType("textphone", false);
        VIDEO = new TelephoneType("video", false);
        VOICE = new TelephoneType("voice", false);
        WORK = new TelephoneType("work", false);
    }

    public TelephoneType(String str, boolean preserveCase) {
        super(str, preserveCase);
    }

    // FACTORY makes a name it doesn't know through this constructor.
    private TelephoneType(String str) {
        // Example: findOrCreate("Cell") returns CELL, while findOrCreate("Satellite") builds a new
        // value holding "satellite" here.
        super(str, false);
    }
}
