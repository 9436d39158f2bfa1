/*
 * Holds three fixed lists and two pending lists of list-producing Function0 entries. On first
 * access, flatGroups and flatItems merge those pending lists through ListMergeThunk kinds 0 and 1.
 */
package app.state2;

import java.util.List;

public final class MergedLists {
    public final List primary;
    public final List secondary;
    public final List tertiary;
    /**
     * Non-final because the merging thunk replaces it once the merge finishes.
     */
    public List pendingGroups;
    public List pendingItems;
    public final kotlin.Lazy flatGroups;
    public final kotlin.Lazy flatItems;

    public MergedLists(List primary, List secondary, List tertiary,
                       List pendingGroups, List pendingItems) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.pendingGroups = pendingGroups;
        this.pendingItems = pendingItems;
        // kotlin lazy defaults to synchronized mode, so each merge succeeds at most once even with
        // concurrent readers.
        flatGroups = kotlin.LazyKt.lazy(new ListMergeThunk(this, 0));
        flatItems = kotlin.LazyKt.lazy(new ListMergeThunk(this, 1));
    }
}
