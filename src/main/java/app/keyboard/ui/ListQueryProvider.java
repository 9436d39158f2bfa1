/*
 * Answers one query about a stored list, chosen by kind. It can return the list's size, the value
 * of its first entry, the list without an empty first and last entry, or an icon map under the key
 * selected_games.
 */
package app.keyboard.ui;

import app.internal.IconMapBuilder;
import app.internal.ListUtils;
import app.internal.SharedEmptyResult;
import java.util.List;

public final class ListQueryProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List items;

    public ListQueryProvider(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            case 1:
                // Needs a non-empty list whose first element is an entries.ListEntry; on an empty
                // list, get(0) throws IndexOutOfBoundsException.
                return ((entries.ListEntry) this.items.get(0)).value();
            case 2:
                return ((entries.ListEntry) this.items.get(0)).value();
            case 3:
                return ((entries.ListEntry) this.items.get(0)).value();
            case 4:
                return Integer.valueOf(this.items.size());
            case 5:
                List list = this.items;
                if (list.isEmpty()) {
                    return SharedEmptyResult.INSTANCE;
                }
                // Drop a leading and a trailing empty entry
                boolean zIsEmpty = ((CharSequence) ListUtils.first(list)).length() == 0;
                int i2 = zIsEmpty ? 1 : 0;
                // max keeps the end index from falling below the start. For example, [""] gives
                // start 1 and lastIndex 0, so subList(1,1) is empty, while ["","a",""] gives
                // subList(1,2), which is ["a"].
                int i = Math.max(i2, ((CharSequence) ListUtils.last(list)).length() == 0 ? ListUtils.lastIndex(list) : ListUtils.lastIndex(list) + 1);
                return list.subList(i2, i);
            default:
                List list2 = ListUtils.copyOf((Iterable) this.items);
                return IconMapBuilder.build(new kotlin.Pair("selected_games", list2));
        }
    }
}
