/*
 * Wraps an int code for text direction. Codes 1 to 5 and Integer.MIN_VALUE have names. Any other
 * code is still stored but prints as "Invalid".
 */
package ui.text.style;

public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    /**
     * Plain int equality, kept as a named helper so that describe reads as a series of
     * comparisons.
     */
    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static String describe(int value) {
        // Checks the codes in order and returns the first match. For example, 2 gives "Rtl",
        // Integer.MIN_VALUE gives "Unspecified", and 0 or 6 give "Invalid".
        return valuesEqual(value, 1) ? "Ltr"
                : valuesEqual(value, 2) ? "Rtl"
                : valuesEqual(value, 3) ? "Content"
                : valuesEqual(value, 4) ? "ContentOrLtr"
                : valuesEqual(value, 5) ? "ContentOrRtl" : valuesEqual(value, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the int code, so two separate instances that hold 3 are equal.
        boolean isDirection = other instanceof TextDirection;
        boolean result = false;
        if (isDirection) {
            int value = ((TextDirection) other).value;
            if (this.value == value) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, which keeps hashing consistent with equality.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
