/*
 * Email TYPE parameter values, lower-cased on creation. FACTORY finds the constants below by
 * reflection, matches a name ignoring case, and builds a new value for a name it doesn't know.
 */
package app.vcard.param;

public final class EmailType extends ParameterValue {
    public static final TypeFactory FACTORY = new TypeFactory(EmailType.class, 1);
    public static final EmailType INTERNET, X400, PREF, AOL, APPLELINK, ATTMAIL, CIS, EWORLD, IBMMAIL, MCIMAIL, POWERSHARE, PRODIGY, TLX, HOME;
    /**
     * WORK has its own declaration but is still a public static EmailType, so FACTORY collects it
     * with the rest.
     */
    public static final EmailType WORK;

    static {
        // These are assigned after FACTORY is initialized. FACTORY reads fields only on its first
        // lookup and skips any that are still null.
        INTERNET = new EmailType("internet", false);
        X400 = new EmailType("x400", false);
        PREF = new EmailType("pref", false);
        AOL = new EmailType("aol", false);
        APPLELINK = new EmailType("applelink", false);
        ATTMAIL = new EmailType("attmail", false);
        CIS = new EmailType("cis", false);
        EWORLD = new EmailType("eworld", false);
        IBMMAIL = new EmailType("ibmmail", false);
        MCIMAIL = new EmailType("mcimail", false);
        POWERSHARE = new EmailType("powershare", false);
        PRODIGY = new EmailType("prodigy", false);
        TLX = new EmailType("tlx", false);
        HOME = new EmailType("home", false);
        WORK = new EmailType("work", false);
    }

    public EmailType(String str, boolean preserveCase) {
        super(str, preserveCase);
    }

    // FACTORY makes a name it doesn't know through this constructor.
    private EmailType(String str) {
        super(str, false);
    }
}
