/*
 * Holds one Spanned text as a ContentEntity, set once in the constructor.
 */
package app.network.puzzle;

import android.text.Spanned;

public final class SpannedResult extends webarticle.ContentEntity {
    public final Spanned text;

    public SpannedResult(Spanned text) {
        this.text = text;
    }
}
