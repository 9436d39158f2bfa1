/*
 * Wraps one string as a webarticle.ContentEntity in the final field value.
 */
package app.network.puzzle;

public final class MessageResult extends webarticle.ContentEntity {
    public final String value;

    public MessageResult(String value) {
        this.value = value;
    }
}
