/*
 * Lazy initializer for MergedLists. Kind 0 merges pendingGroups and any other kind merges
 * pendingItems. Each pending entry is a Function0 that yields a List; the thunk invokes the
 * entries in order and passes each result, with one shared ArrayList, to Fg.x_2.G0. After the loop
 * it replaces the owner's pending list with Fg.A_2.b and returns the ArrayList.
 */
package app.state2;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MergedLists owner;

    @Override
    public final Object invoke() {
        List<Object> items;
        List<Object> groups;
        // MergedLists creates kinds 0 and 1, so default serves the items list.
        switch (kind) {
            case 0: {
                List<Object> list = owner.pendingGroups;
                java.util.ArrayList merged = new ArrayList();
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    // Each element must be a Function0 whose result is a List, or these casts
                    // throw ClassCastException.
                    Fg.x_2.G0((Iterable) (List) ((kotlin.jvm.functions.Function0) list.get(i)).invoke(), merged);
                }
                // The swap happens only after every entry has run, so an exception in the loop
                // leaves the pending list in place for a retried initialization.
                owner.pendingGroups = Fg.A_2.b;
                groups = merged;
                return groups;
            }

            default: {
                List<Object> list = owner.pendingItems;
                java.util.ArrayList merged = new ArrayList();
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Fg.x_2.G0((Iterable) (List) ((kotlin.jvm.functions.Function0) list.get(i)).invoke(), merged);
                }
                // Same swap and ordering as the groups branch.
                owner.pendingItems = Fg.A_2.b;
                items = merged;
                return items;
            }
        }
    }

    public ListMergeThunk(MergedLists mergedLists, int kindValue) {
        kind = kindValue;
        owner = mergedLists;
    }
}
