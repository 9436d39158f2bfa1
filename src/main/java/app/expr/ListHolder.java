/*
 * Mutable holder of a growable list and a closed flag, starting empty and not closed.
 */
package app.expr;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List items;
    public boolean closed;

    public ListHolder() {
        this.items = new ArrayList<>();
        this.closed = false;
    }
}
