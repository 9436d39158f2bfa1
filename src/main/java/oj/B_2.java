package oj;

import java.util.RandomAccess;

/**
 * Fixed-size random-access list read straight from array b, with a() giving b's length. Array c is
 * stored alongside it.
 */
public final class B_2 extends Fg.f_2 implements RandomAccess {
    public final int[] c;
    public final k_2[] b;

    public B_2(k_2[] b, int[] c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean contains(Object element) {
        // Elements that are not k_2 are turned away before the typed lookup, so contains gives
        // false, and indexOf and lastIndexOf give -1.
        return !(element instanceof k_2)
                ? false : super.contains((k_2) element);
    }

    @Override
    public final Object get(int index) {
        return this.b[index];
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof k_2)
                ? -1 : super.indexOf((k_2) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof k_2)
                ? -1 : super.lastIndexOf((k_2) element);
    }

    @Override
    public final int a() {
        return this.b.length;
    }
}
