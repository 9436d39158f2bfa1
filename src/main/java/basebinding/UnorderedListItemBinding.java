package basebinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/** Binding of activity_web_article_unordered_list_item: the entry's text view; the mapper builds it. */
public final class UnorderedListItemBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = null;
    public final TextView itemText;

    public UnorderedListItemBinding(Object bindingComponent, View root, TextView itemText) {
        super(bindingComponent, root, 0);
        this.itemText = itemText;
    }
}
