package app.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stands for kotlin.collections.ArraysKt.toSet: the array's elements in order, without repeats. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
