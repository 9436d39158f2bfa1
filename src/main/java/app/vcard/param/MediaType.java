/*
 * Parameter value that adds a MIME type and file extension to the lower-cased name and uses all
 * three for equality and hashing.
 */
package app.vcard.param;

public class MediaType extends ParameterValue {
    public final String mimeType;
    public final String extension;

    public MediaType(String name, String mimeType, String extension) {
        super(name, false);
        this.mimeType = mimeType;
        this.extension = extension;
    }

    @Override // app.vcard.param.ParameterValue
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) && getClass() == obj.getClass()) {
            MediaType mediaType = (MediaType) obj;
            String otherExtension = mediaType.extension;
            String ownExtension = this.extension;
            if (ownExtension == null) {
                if (otherExtension != null) {
                    return false;
                }
            } else if (!ownExtension.equals(otherExtension)) {
                return false;
            }
            String otherMimeType = mediaType.mimeType;
            String ownMimeType = this.mimeType;
            if (ownMimeType == null) {
                if (otherMimeType != null) {
                    return false;
                }
            } else if (!ownMimeType.equals(otherMimeType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // app.vcard.param.ParameterValue
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = this.extension;
        int result = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String mime = this.mimeType;
        return result + (mime != null ? mime.hashCode() : 0);
    }
}
