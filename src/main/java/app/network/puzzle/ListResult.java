/*
 * Carries a List as a ContentEntity; the constructor stores the reference it receives.
 */
package app.network.puzzle;

import java.util.List;

public final class ListResult extends webarticle.ContentEntity {
    public final List items;

    public ListResult(List list) {
        this.items = list;
    }
}
