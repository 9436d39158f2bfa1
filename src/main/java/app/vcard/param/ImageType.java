/*
 * Image media types with a name, MIME type and file extension; FACTORY matches on those three
 * strings.
 */
package app.vcard.param;

public final class ImageType extends MediaType {
    public static final TypeFactory FACTORY = new TypeFactory(ImageType.class, 0);

    static {
        new ImageType("GIF", "image/gif", "gif");
        new ImageType("JPEG", "image/jpeg", "jpg");
        new ImageType("PNG", "image/png", "png");
    }

    public ImageType(String name, String mimeType, String extension) {
        super(name, mimeType, extension);
    }
}
