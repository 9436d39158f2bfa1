/*
 * Presents an array of ByteString values as a read-only random-access list; get indexes the array
 * directly and size is its length.
 */
package oj;

import kotlin.collections.AbstractList;
import okio.ByteString;

import java.util.RandomAccess;

public final class B_2 extends AbstractList implements RandomAccess {
    public final int[] c;
    public final ByteString[] b;

    public B_2(ByteString[] b, int[] c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-ByteString arguments are answered at once, false here and -1 in indexOf and
        // lastIndexOf, before the inherited scan runs.
        return !(element instanceof ByteString)
                ? false : super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.b[index];
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof ByteString)
                ? -1 : super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof ByteString)
                ? -1 : super.lastIndexOf((ByteString) element);
    }

    @Override
    public final int getSize() {
        return this.b.length;
    }
}
