/*
 * An item decoration that decides per position whether to apply its offsets. Mode 0 uses one equal
 * offset on all four sides and skips ad positions; mode 1 uses separate horizontal and vertical
 * offsets and applies only at filled positions. Each call reads the fragment's current adapter
 * value and its ad placer, so both must already exist.
 */
package app.wallpapers;

public final class AdPlacerFilter extends OffsetItemDecoration {
    public final int mode;
    public final WallpapersCategoryFragment viewModel;

    public AdPlacerFilter(WallpapersCategoryFragment wallpapersCategoryFragment, int offset) {
        super(offset, offset, offset, offset, 0);
        this.mode = 0;
        this.viewModel = wallpapersCategoryFragment;
    }

    public AdPlacerFilter(WallpapersCategoryFragment wallpapersCategoryFragment, int horizontal, int vertical) {
        super(horizontal, vertical, horizontal, vertical, 0);
        this.mode = 1;
        this.viewModel = wallpapersCategoryFragment;
    }

    @Override
    public final boolean shouldOffset(int position) {
        int i = this.mode;
        WallpapersCategoryFragment wallpapersCategoryFragment = this.viewModel;
        switch (i) {
            case 0:
                // With mode 0, every non-ad position is offset.
                return !wallpapersCategoryFragment.getAdapter().getValue().getAdPlacer().isAdPosition(position);
            default:
                return wallpapersCategoryFragment.getAdapter().getValue().getAdPlacer().isFilledPosition(position);
        }
    }
}
