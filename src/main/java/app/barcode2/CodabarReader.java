/*
 * Decodes one Codabar barcode from a single row of pixels. setCounters turns the row into run
 * lengths of alternating white and black, and findStartPattern finds the first start/stop
 * character with enough white before it. decodeRow then reads characters eight runs at a time
 * until it meets another start/stop character or runs out of runs. toNarrowWidePattern classes
 * each character's seven runs as narrow or wide and looks up the bit pattern, and validatePattern
 * rechecks every run against width ranges taken from the whole symbol. The counters and result
 * buffers are reused across calls, so one instance must not decode two rows at once.
 */
package app.barcode2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.oned.OneDReader;

import com.google.zxing.common.BitArray;

import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends OneDReader {
    /**
     * Parallel to CHARACTER_ENCODINGS: index k decodes to ALPHABET[k], and the last four entries
     * are the start/stop characters.
     */
    public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    public static final int[] CHARACTER_ENCODINGS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    public static final char[] STARTEND_ENCODING = {'A', 'B', 'C', 'D'};
    /**
     * Run lengths from setCounters: index 0 is the first white run, then colours alternate, so odd
     * indexes are black runs.
     */
    public int[] counters;
    /**
     * Count of valid entries in counters.
     */
    public int counterLength;
    public final StringBuilder result;

    public CodabarReader() {
        this.result = new StringBuilder(20);
        this.counters = new int[80];
        this.counterLength = 0;
    }

    @Override
    public Result decodeRow(int i, BitArray row, Map map) throws NotFoundException {
        // Both buffers are reused, so the previous row's runs and characters are cleared first.
        Arrays.fill(this.counters, 0);
        this.counterLength = 0;
        setCounters(row);
        int findStartPattern = findStartPattern();
        int startOffset = findStartPattern;
        this.result.setLength(0);
        int toNarrowWidePattern;
        while (true) {
            // Until validation, result holds alphabet indexes stored as chars; they are mapped to
            // letters afterwards.
            toNarrowWidePattern = toNarrowWidePattern(findStartPattern);
            if (toNarrowWidePattern == -1) {
                throw NotFoundException.getNotFoundInstance();
            }
            this.result.append((char) toNarrowWidePattern);
            // A character is seven runs plus the white gap after it, so the next one starts eight
            // runs later.
            findStartPattern += 8;
            // The first character is itself a start/stop character, so a match ends the loop only
            // from the second character on.
            if (this.result.length() > 1 && contains(ALPHABET[toNarrowWidePattern], STARTEND_ENCODING)) {
                break;
            } else if (findStartPattern >= this.counterLength) {
                break;
            }
        }
        // i3 is the white run after the last character, and i4 sums that character's seven runs.
        int i2 = findStartPattern - 1;
        int i3 = this.counters[i2];
        int i4 = 0;
        for (int i5 = -8; i5 < -1; i5++) {
            i4 += this.counters[findStartPattern + i5];
        }
        // If more runs follow the symbol, the white after it must be at least half a character
        // wide; with a 40-pixel character, a gap of 19 rejects the row.
        if (findStartPattern < this.counterLength && i3 < i4 / 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Runs before the letter mapping because validatePattern needs the indexes.
        validatePattern(startOffset);
        for (int i7 = 0; i7 < this.result.length(); i7++) {
            StringBuilder sb = this.result;
            sb.setCharAt(i7, ALPHABET[sb.charAt(i7)]);
        }
        char charAt = this.result.charAt(0);
        char[] cArr = STARTEND_ENCODING;
        if (!contains(charAt, cArr)) {
            throw NotFoundException.getNotFoundInstance();
        } else if (!contains(this.result.charAt(this.result.length() - 1), cArr)) {
            throw NotFoundException.getNotFoundInstance();
        } else if (this.result.length() <= 3) {
            throw NotFoundException.getNotFoundInstance();
        } else {
            // Guards are stripped unless the caller passes RETURN_CODABAR_START_END.
            if (map == null || !map.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
                this.result.deleteCharAt(this.result.length() - 1);
                this.result.deleteCharAt(0);
            }
            int runningCount = 0;
            // Left x is the total width of all runs before the start character.
            for (int i8 = 0; i8 < startOffset; i8++) {
                runningCount += this.counters[i8];
            }
            float f = (float) runningCount;
            // Right x adds the symbol's runs up to, but not including, the gap after its last
            // character.
            for (int i9 = startOffset; i9 < findStartPattern - 1; i9++) {
                runningCount += this.counters[i9];
            }
            float f2 = (float) runningCount;
            float y = (float) i;
            return new Result(this.result.toString(), (byte[]) null, new ResultPoint[]{new ResultPoint(f, y), new ResultPoint(f2, y)}, BarcodeFormat.CODABAR);
        }
    }

    private int findStartPattern() throws NotFoundException {
        // Only odd indexes, the black runs, can begin a character.
        for (int i = 1; i < this.counterLength; i += 2) {
            int toNarrowWidePattern = toNarrowWidePattern(i);
            if (toNarrowWidePattern != -1 && contains(ALPHABET[toNarrowWidePattern], STARTEND_ENCODING)) {
                int i2 = 0;
                for (int i3 = i; i3 < i + 7; i3++) {
                    i2 += this.counters[i3];
                }
                // the quiet zone before the start character must be at least half its width
                if (i == 1 || this.counters[i - 1] >= i2 / 2) {
                    // At index 1 the only white before the character is the row's leading run,
                    // which is accepted without a width check.
                    return i;
                }
            }
        }
        // Thrown when the row holds no start/stop character with enough white before it.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Linear search; a null array gives false.
     */
    public static boolean contains(char c, char[] cArr) {
        if (cArr != null) {
            for (char c2 : cArr) {
                if (c2 == c) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setCounters(BitArray row) throws NotFoundException {
        // Leading black pixels are skipped; a row with no white pixel at all is rejected.
        int f = row.getNextUnset(0);
        int i = row.getSize();
        if (f >= i) {
            throw NotFoundException.getNotFoundInstance();
        }
        int i2 = 0;
        boolean z = true;
        while (f < i) {
            // z is the colour that ends the current run; pixels of the other colour extend it.
            if (row.get(f) != z) {
                i2++;
            } else {
                counterAppend(i2);
                z = !z;
                i2 = 1;
            }
            f++;
        }
        // The last run is appended even though the row ends inside it.
        counterAppend(i2);
    }

    private void counterAppend(int i) {
        int[] iArr = this.counters;
        int i2 = this.counterLength;
        int i3 = i2 + 1;
        this.counterLength = i3;
        iArr[i2] = i;
        // Doubles the array when full, e.g. 80 entries become 160, so the next append always has
        // room.
        if (i3 >= iArr.length) {
            int[] iArr2 = new int[(i3 << 1)];
            System.arraycopy(iArr, 0, iArr2, 0, i3);
            this.counters = iArr2;
        }
    }


    /**
     * Returns the alphabet index of the character whose seven runs start at i, or -1. Run i+7, the
     * gap after the character, must exist, otherwise the result is -1. Bars and spaces each get
     * their own threshold, the midpoint of their narrowest and widest run; bars of 2, 2, 6 and 2
     * give a threshold of 4. Each run wider than its threshold sets a bit, the first run being the
     * highest of seven, and the resulting value is looked up in CHARACTER_ENCODINGS.
     */
    public int toNarrowWidePattern(int i) {
        int i2 = i + 7;
        if (i2 >= this.counterLength) {
            return -1;
        }
        int[] iArr = this.counters;
        int i3 = Integer.MAX_VALUE;
        int i4 = 0;
        int i5 = 0;
        int i6 = Integer.MAX_VALUE;
        for (int i7 = i; i7 < i2; i7 += 2) {
            int i8 = iArr[i7];
            if (i8 < i3) {
                i3 = i8;
            }
            if (i8 > i5) {
                i5 = i8;
            }
        }
        int i9 = (i3 + i5) / 2;
        for (int i10 = i + 1; i10 < i2; i10 += 2) {
            int i11 = iArr[i10];
            if (i11 < i6) {
                i6 = i11;
            }
            if (i11 > i4) {
                i4 = i11;
            }
        }
        int i12 = (i6 + i4) / 2;
        int i13 = 128;
        int i14 = 0;
        for (int i15 = 0; i15 < 7; i15++) {
            // Even offsets within a character are bars and odd offsets are spaces.
            int i16 = (i15 & 1) == 0 ? i9 : i12;
            i13 >>= 1;
            if (iArr[i + i15] > i16) {
                i14 |= i13;
            }
        }
        int i17 = 0;
        while (true) {
            int[] iArr2 = CHARACTER_ENCODINGS;
            if (i17 >= iArr2.length) {
                return -1;
            }
            if (iArr2[i17] == i14) {
                return i17;
            }
            i17++;
        }
    }

    /**
     * Rechecks every run of the decoded symbol, starting at run i. The first pass sums widths into
     * four bins indexed by bar or space plus 2 if the encoding marks the run wide: 0 narrow bar, 1
     * narrow space, 2 wide bar, 3 wide space. Bits are read from the lowest upward, which matches
     * offsets 6 down to 0.
     */
    private void validatePattern(int i) throws NotFoundException {
        int i2;
        int[] iArr = {0, 0, 0, 0};
        int[] iArr2 = {0, 0, 0, 0};
        int length = this.result.length() - 1;
        int i3 = 0;
        int i4 = i;
        loop0:
        while (true) {
            int i5 = CHARACTER_ENCODINGS[this.result.charAt(i3)];
            i2 = 6;
            while (i2 >= 0) {
                int i6 = (i2 & 1) + ((i5 & 1) << 1);
                iArr[i6] = iArr[i6] + this.counters[i4 + i2];
                iArr2[i6] = iArr2[i6] + 1;
                i5 >>= 1;
                i2--;
            }
            // Covers every character in result, both guards included.
            if (i3 >= length) {
                break loop0;
            }
            i4 += 8;
            i3++;
        }
        float[] fArr = new float[4];
        float[] fArr2 = new float[4];
        int i7 = 0;
        while (i7 < 2) {
            fArr2[i7] = 0.0f;
            int i8 = i7 + 2;
            // A narrow run must lie in 0 to the midpoint of the narrow and wide averages, and a
            // wide run between that midpoint and the next line's limit. With a narrow average of 2
            // and a wide average of 6, the split is at 4.
            fArr2[i8] = ((((float) iArr[i7]) / ((float) iArr2[i7])) + (((float) iArr[i8]) / ((float) iArr2[i8]))) / 2.0f;
            fArr[i7] = fArr2[i8];
            // Upper limit for wide runs; a wide sum of 12 over 2 runs gives (24 + 1.5) / 2 =
            // 12.75.
            fArr[i8] = ((((float) iArr[i8]) * 2.0f) + 1.5f) / ((float) iArr2[i8]);
            i7++;
        }
        int i9 = 0;
        while (true) {
            int i10 = CHARACTER_ENCODINGS[this.result.charAt(i9)];
            i2 = 6;
            while (i2 >= 0) {
                int i11 = (i2 & 1) + ((i10 & 1) << 1);
                float f = (float) this.counters[i + i2];
                // Any run outside its bin's range rejects the whole row.
                if (f >= fArr2[i11] && f <= fArr[i11]) {
                    i10 >>= 1;
                    i2--;
                } else {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
            if (i9 >= length) {
                return;
            }
            i += 8;
            i9++;
        }
    }
}
