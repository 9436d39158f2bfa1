/*
 * Singleton filter with code -2 and slug sponsored-links.
 */
package app.search2;

public final class SponsoredLinks extends ContentFilter {

    public static final SponsoredLinks sponsoredLinks = new SponsoredLinks(-2,"sponsored-links");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SponsoredLinks)) return false;
        // Any SponsoredLinks equals any other, whatever its code or slug, which agrees with the
        // fixed hashCode.
        return true;
    }


    @Override
    public final int hashCode() {
        return -453244156;
    }

    @Override
    public final String toString() {
        return "SponsoredLinks";
    }

    public SponsoredLinks(int code, String slug){
        super(code, slug);
    }

}
