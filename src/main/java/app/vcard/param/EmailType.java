package app.vcard.param;

public final class EmailType extends ParameterValue {
    public static final TypeFactory FACTORY = new TypeFactory(EmailType.class, 1);
    /**
     * WORK is a public static field of this type, so TypeFactory.loadValues collects it into the
     * factory's lookup list.
     */
    public static final EmailType WORK;

    static {
        // With preserveCase false, each name is stored lowercased. Factory matching ignores case
        // anyway.
        new EmailType("internet", false);
        new EmailType("x400", false);
        new EmailType("pref", false);
        new EmailType("aol", false);
        new EmailType("applelink", false);
        new EmailType("attmail", false);
        new EmailType("cis", false);
        new EmailType("eworld", false);
        new EmailType("ibmmail", false);
        new EmailType("mcimail", false);
        new EmailType("powershare", false);
        new EmailType("prodigy", false);
        new EmailType("tlx", false);
        new EmailType("home", false);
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
