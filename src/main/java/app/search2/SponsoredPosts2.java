/*
 * Singleton filter with code -1 and slug sponsored-posts; its toString drops the 2 from the class
 * name.
 */
package app.search2;

public final class SponsoredPosts2 extends ContentFilter {

    public static final SponsoredPosts2 sponsoredPosts = new SponsoredPosts2(-1,"sponsored-posts");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SponsoredPosts2)) return false;
        // Equality is by type only, so it agrees with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -449366242;
    }

    @Override
    public final String toString() {
        return "SponsoredPosts";
    }

    public SponsoredPosts2(int code, String slug){
        super(code, slug);
    }


}
