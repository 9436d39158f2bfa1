/*
 * Item whose getSpace always returns the loading layout resource id from LayoutIds, fixed at
 * construction.
 */
package app.search.item;

import app.resources.LayoutIds;
import app.spacing.Spaced;

public final class LoadingItem implements Spaced {

    public final int loadingResId;

    public LoadingItem() {
        this.loadingResId = LayoutIds.feature_search2_item_loading;
    }

    @Override
    public final int getSpace() {
        return this.loadingResId;
    }
}
