/*
 * Base for filters that carry a numeric code and a slug string.
 */
package app.search2;

public abstract class ContentFilter {
    public final int code;
    public final String slug;

    public ContentFilter(int code, String slug) {
        this.code = code;
        this.slug = slug;
    }
}
