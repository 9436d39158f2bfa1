package collect.view;

import Fg.f_2;

import java.util.List;

import m6.a_2;

/**
 * Range view over source: index i reads source index offset + i, so later changes in source show
 * through.
 */
public final class SubListView extends f_2 implements IndexedList {
    public final IndexedList source;
    public final int offset;
    public final int size;

    public SubListView(IndexedList source, int start, int end) {
        this.source = source;
        this.offset = start;
        // validates the requested range against the source size
        a_2.s(start, end, source.size());
        this.size = end - start;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        a_2.q(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        a_2.s(fromIndex, toIndex, this.size);
        // Offsets are added against the original source, so nested views never stack; offset 2
        // with subList(1, 3) covers source indices 3 to 4.
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
