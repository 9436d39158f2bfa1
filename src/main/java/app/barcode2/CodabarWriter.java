/*
 * Turns a Codabar message into a row of modules, true meaning black. encode first makes sure the
 * text has start and stop guards, adding A at both ends when neither end is a guard. It then sizes
 * the output from the data characters and writes each character's seven runs from CodabarReader's
 * encoding table, one module for narrow and two for wide, with a white module between characters.
 * Guards may be A–D or T, N, *, E, and the latter set is mapped to A, B, C, D.
 */
package app.barcode2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.Collections;
import java.util.Set;

public final class CodabarWriter extends OneDimensionalCodeWriter {
    public static final char[] GUARD_CHARS = {'A', 'B', 'C', 'D'};
    /**
     * Alternate guard spellings; the entry at position k stands for GUARD_CHARS[k] when encoding.
     */
    public static final char[] ALT_GUARD_CHARS = {'T', 'N', '*', 'E'};
    /**
     * Data characters that take ten modules instead of nine.
     */
    public static final char[] EXTENDED_ALPHABET = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD = CodabarWriter.GUARD_CHARS[0];

    @Override
    public boolean[] encode(String str) {
        int length = str.length();
        char c = DEFAULT_GUARD;
        if (length < 2) {
            // Too short to hold two guards, so "7" becomes "A7A" and an empty string becomes "AA".
            str = c + str + c;
        } else {
            char upperCase = Character.toUpperCase(str.charAt(0));
            char upperCase2 = Character.toUpperCase(str.charAt(str.length() - 1));
            boolean contains = CodabarReader.contains(upperCase, GUARD_CHARS);
            boolean contains2 = CodabarReader.contains(upperCase2, GUARD_CHARS);
            boolean contains3 = CodabarReader.contains(upperCase, ALT_GUARD_CHARS);
            boolean contains4 = CodabarReader.contains(upperCase2, ALT_GUARD_CHARS);
            // Both ends must come from the same guard set, matched without case; "A12E" mixes sets
            // and throws, and text with no guard at either end is wrapped in A.
            if (!contains) {
                if (!contains3) {
                    if (contains2 || contains4) {
                        throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
                    }
                    str = c + str + c;
                } else if (!contains4) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
                }
            } else if (!contains2) {
                throw new IllegalArgumentException("Invalid start/end guards: ".concat(str));
            }
        }
        // 20 modules for the two guards together, then 9 or 10 per data character; only the
        // characters between the ends are checked here.
        int i = 20;
        for (int i2 = 1; i2 < str.length() - 1; i2++) {
            if (Character.isDigit(str.charAt(i2)) || str.charAt(i2) == '-' || str.charAt(i2) == '$') {
                i += 9;
            } else if (CodabarReader.contains(str.charAt(i2), EXTENDED_ALPHABET)) {
                i += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + str.charAt(i2) + "'");
            }
        }
        // Adds one white gap per boundary between characters: "A12A" needs 20 + 9 + 9 = 38 plus 3
        // gaps, so 41 modules.
        boolean[] zArr = new boolean[(i + (str.length() - 1))];
        int i3 = 0;
        for (int i4 = 0; i4 < str.length(); i4++) {
            char upperCase3 = Character.toUpperCase(str.charAt(i4));
            if (i4 == 0 || i4 == str.length() - 1) {
                if (upperCase3 == '*') {
                    upperCase3 = 'C';
                } else if (upperCase3 == 'E') {
                    upperCase3 = 'D';
                } else if (upperCase3 == 'N') {
                    upperCase3 = 'B';
                } else if (upperCase3 == 'T') {
                    upperCase3 = 'A';
                }
            }
            int i5 = 0;
            while (true) {
                char[] cArr = CodabarReader.ALPHABET;
                if (i5 >= cArr.length) {
                    // A character not found in ALPHABET falls back to pattern 0.
                    i5 = 0;
                    break;
                } else if (upperCase3 == cArr[i5]) {
                    i5 = CodabarReader.CHARACTER_ENCODINGS[i5];
                    break;
                } else {
                    i5++;
                }
            }
            int i6 = 0;
            boolean z = true;
            int i7 = 0;
            while (i6 < 7) {
                zArr[i3] = z;
                i3++;
                // A set bit (6 - i6) marks a wide run: the colour is kept for one more module,
                // counted by i7, before it flips.
                if (((1 << (6 - i6)) & i5) == 0 || i7 == 1) {
                    z = !z;
                    i6++;
                    i7 = 0;
                } else {
                    i7++;
                }
            }
            // A white gap follows every character except the last.
            if (i4 < str.length() - 1) {
                zArr[i3] = false;
                i3++;
            }
        }
        return zArr;
    }

    @Override
    public Set getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.CODABAR);
    }
}
