/*
 * Key media types; FACTORY matches name, MIME type and extension, ignoring case.
 */
package app.vcard.param;

public final class KeyType extends MediaType {
    public static final TypeFactory FACTORY = new TypeFactory(KeyType.class, 0);

    static {
        new KeyType("PGP", "application/pgp-keys", "pgp");
        new KeyType("GPG", "application/gpg", "gpg");
        // X509 has no extension. A lookup key whose extension entry is null matches it, but a
        // non-null entry never does.
        new KeyType("X509", "application/x509", null);
    }

    public KeyType(String name, String mimeType, String extension) {
        super(name, mimeType, extension);
    }
}
