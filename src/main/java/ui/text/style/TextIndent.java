/*
 * Immutable pair of packed text-unit lengths: one indent for the first line of a paragraph and one
 * for the lines after it. Equality is decided by TextUnits.equal, and toString prints each length
 * through TextUnits.describe.
 */
package ui.text.style;

import unit.TextUnits;
import androidx.compose.ui.unit.TextUnitType;

public final class TextIndent {
    /**
     * Both indents are built from b_2.x(0).
     */
    public static final TextIndent NONE = new TextIndent(android.support.v4.media.session.b_2.x(0),
            android.support.v4.media.session.b_2.x(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        long otherFirstLine = textIndent.firstLine;
        // The firstLine check runs first and returns early, so restLine is compared only when the
        // first-line indents match.
        if (!TextUnits.equal(this.firstLine, otherFirstLine)) {
            return false;
        }
        return TextUnits.equal(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // result unused
        TextUnitType[] kinds = TextUnits.KINDS;
        // The hash is 31 times the firstLine hash plus the restLine hash, so swapping the two
        // indents usually changes the result.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Each packed length is rendered by TextUnits.describe, not printed as a raw long.
        return "TextIndent(firstLine=" + ((Object) TextUnits.describe(this.firstLine)) + ", restLine=" + ((Object) TextUnits.describe(this.restLine)) + ')';
    }
}
