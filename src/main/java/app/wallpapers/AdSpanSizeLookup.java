/*
 * A grid span lookup where ad positions take the whole row and every other item takes one span.
 * For example, with a span count of 3 an ad gets 3 and a wallpaper gets 1. The span count is read
 * on each call, so a change to the layout manager applies at once.
 */
package app.wallpapers;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager layoutManager;
    public final WallpapersCategoryFragment viewModel;

    public AdSpanSizeLookup(GridLayoutManager gridLayoutManager, WallpapersCategoryFragment wallpapersCategoryFragment) {
        this.viewModel = wallpapersCategoryFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        return this.viewModel.getAdapter().getValue().getAdPlacer().isAdPosition(position) ? this.layoutManager.getSpanCount() : 1;
    }
}
