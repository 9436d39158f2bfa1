/*
 * Final SearchSuggestionRow subtype with no state of its own; its constructor forwards all six
 * fields unchanged.
 */
package app.search.model;

public final class EpsilonRecord extends SearchSuggestionRow {
    public EpsilonRecord(long id, long date, String query, String displayName, Object icon, String iconTint) {
        super(id, date, query, displayName, icon, iconTint);
    }
}
