/*
 * Wraps one string as a webarticle.ContentEntity in the final field value.
 */
package app.network.puzzle;

public final class LabelResult extends webarticle.ContentEntity {
    public final String value;

    public LabelResult(String value) {
        this.value = value;
    }
}
