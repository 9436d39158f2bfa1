/*
 * Read-only window over another IndexedList that holds no element copies and maps each index to
 * offset plus index in the source. subList always builds its view on the original source with
 * offsets added, so nesting never stacks views.
 */
package collect.view;

import kotlin.collections.AbstractList;

import java.util.List;

public final class SubListView extends AbstractList implements IndexedList {
    public final IndexedList source;
    public final int offset;
    public final int size;

    public SubListView(IndexedList source, int start, int end) {
        this.source = source;
        this.offset = start;
        // validates the requested range against the source size
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(start, end, source.size());
        // For example start 2 and end 5 give size 3, and get(0) reads source index 2.
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        return new SubListView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
