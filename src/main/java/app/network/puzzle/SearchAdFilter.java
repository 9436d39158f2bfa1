/*
 * Item decoration with the same spacing on all four sides that answers shouldOffset per adapter
 * position, using the native ad placer reached through the SearchActivity's app state. In mode 0,
 * ordinary content rows qualify; in any other mode, only filled ad slots do.
 */
package app.network.puzzle;

import app.spacing.Spaced;
import app.state.AppState;
import app.wallpapers.OffsetItemDecoration;

import ads2.MaxNativeAdController;

import easy.launcher.search.SearchActivity;

public final class SearchAdFilter extends OffsetItemDecoration {
    public final SearchActivity activity;
    public final int mode;

    @Override // app.wallpapers.OffsetItemDecoration
    public final boolean shouldOffset(int position) {
        int pointerAmplitude = mode;
        SearchActivity searchActivity = activity;
        switch (pointerAmplitude) {
            case 0: {
                int defaultIndex = SearchActivity.defaultIndex;
                AppState appState = searchActivity.getAppState();
                Spaced spaced = null;

                if (appState instanceof MaxNativeAdController) {
                    // Adapter positions include ad rows, so the position is mapped back to its
                    // index in the list without ads before the item is looked up.
                    int originalPosition = ((MaxNativeAdController) appState).getValue().getAdPlacer().getOriginalPosition(position);
                    spaced = searchActivity.backCallback.getItem(originalPosition);
                }
                // True only for positions that are not ads and whose item is neither a
                // QuickLinksItem nor a TrendingChipsItem; spaced stays null when the app state
                // isn't a MaxNativeAdController.
                return !(spaced instanceof QuickLinksItem) && !(spaced instanceof TrendingChipsItem) && !((MaxNativeAdController) searchActivity.getAppState()).getValue().getAdPlacer().isAdPosition(position);
            }
            default: {
                int defaultIndex = SearchActivity.defaultIndex;
                // Any other mode qualifies only the positions the ad placer reports as filled.
                return ((MaxNativeAdController) searchActivity.getAppState()).getValue().getAdPlacer().isFilledPosition(position);
            }
        }
    }

    public SearchAdFilter(SearchActivity activity, int spacing, int mode) {
        // The same spacing is used for all four sides, and the fifth argument is passed as 1.
        super(spacing, spacing, spacing, spacing, 1);
        this.mode = mode;
        this.activity = activity;
    }
}
