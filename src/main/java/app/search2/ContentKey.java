/*
 * Base type holding one identifier string, readable through getIdentifier.
 */
package app.search2;

public abstract class ContentKey {
    public final String identifier;

    public ContentKey(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() { return identifier; }
}
