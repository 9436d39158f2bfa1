/*
 * List adapter that also tells a grid decoration how much space, in pixels, to leave on each side
 * of the item at a position. The variant value picks one of two rule sets: 0 covers text, image,
 * news topic and ad items, and any other value covers news section headers, section titles,
 * section items and ads. Each side checks the item's class in order and converts a fixed dp amount
 * with dpToPx; items that match no rule get 0.
 */
package search.items;

import app.adapter.BaseListAdapter;
import app.adapter.ChooserHost;
import app.core2.DimensionsKt;
import app.grid.SpacingProvider;
import app.search.items.NativeAdItem;
import app.search.item.NewsSectionHeaderItem;
import app.search.items.SectionItem;
import app.search.items.SectionTitleItem;
import app.spacing.Spaced;

public final class SearchItemsAdapter extends BaseListAdapter implements SpacingProvider {
    public final int variant;

    /**
     * variant is fixed for the adapter's life, so switching rule sets needs a new adapter.
     */
    public SearchItemsAdapter(ChooserHost chooserHost, int variant) {
        super(chooserHost);
        this.variant = variant;
    }

    /**
     * Top spacing in variant 0 is 32 dp above images and news topics, 16 dp above ads and heading
     * text, and 4 dp above other text; in any other variant it is 32 dp above section headers and
     * ads.
     */
    @Override // app.grid.SpacingProvider
    public final int getTopSpacing(int i) {
        switch (this.variant) {
            case 0:
                Spaced item = getItem(i);
                if (!(item instanceof TextItem)) {
                    if (!(item instanceof NewsTopicContent)) {
                        if (item instanceof ImageItem) {
                            return DimensionsKt.dpToPx((Number) 32);
                        }
                        if (item instanceof NativeAdItem) {
                            return DimensionsKt.dpToPx((Number) 16);
                        }
                        return 0;
                    }
                    return DimensionsKt.dpToPx((Number) 32);
                }
                // Headings get 16 dp above them and other text gets 4 dp.
                if (((TextItem) item).isHeading()) {
                    return DimensionsKt.dpToPx((Number) 16);
                }
                return DimensionsKt.dpToPx((Number) 4);
            default:
                Spaced item2 = getItem(i);
                if (item2 instanceof NewsSectionHeaderItem) {
                    return DimensionsKt.dpToPx((Number) 32);
                }
                if (item2 instanceof NativeAdItem) {
                    return DimensionsKt.dpToPx((Number) 32);
                }
                return 0;
        }
    }

    /**
     * Bottom spacing: variant 0 gives text and news topics 16 dp, ads 20 dp and images none; in
     * any other variant section titles get 24 dp, and headers, sections and ads get 16 dp.
     */
    @Override // app.grid.SpacingProvider
    public final int getBottomSpacing(int i) {
        switch (this.variant) {
            case 0:
                Spaced item = getItem(i);
                if (!(item instanceof TextItem)) {
                    if (!(item instanceof NewsTopicContent)) {
                        if (item instanceof NativeAdItem) {
                            return DimensionsKt.dpToPx((Number) 20);
                        }
                        return 0;
                    }
                    return DimensionsKt.dpToPx((Number) 16);
                }
                return DimensionsKt.dpToPx((Number) 16);
            default:
                Spaced item2 = getItem(i);
                if (item2 instanceof NewsSectionHeaderItem) {
                    return DimensionsKt.dpToPx((Number) 16);
                }
                if (item2 instanceof SectionTitleItem) {
                    return DimensionsKt.dpToPx((Number) 24);
                }
                if (item2 instanceof SectionItem) {
                    return DimensionsKt.dpToPx((Number) 16);
                }
                if (item2 instanceof NativeAdItem) {
                    return DimensionsKt.dpToPx((Number) 16);
                }
                return 0;
        }
    }

    /**
     * Left spacing follows the same table as bottom spacing, so a variant-0 ad gets 20 dp on both
     * its left and bottom.
     */
    @Override // app.grid.SpacingProvider
    public final int getLeftSpacing(int i) {
        switch (this.variant) {
            case 0:
                Spaced item = getItem(i);
                if (!(item instanceof TextItem)) {
                    if (!(item instanceof NewsTopicContent)) {
                        if (item instanceof NativeAdItem) {
                            return DimensionsKt.dpToPx((Number) 20);
                        }
                        return 0;
                    }
                    return DimensionsKt.dpToPx((Number) 16);
                }
                return DimensionsKt.dpToPx((Number) 16);
            default:
                Spaced item2 = getItem(i);
                if (item2 instanceof NewsSectionHeaderItem) {
                    return DimensionsKt.dpToPx((Number) 16);
                }
                if (item2 instanceof SectionTitleItem) {
                    return DimensionsKt.dpToPx((Number) 24);
                }
                if (item2 instanceof SectionItem) {
                    return DimensionsKt.dpToPx((Number) 16);
                }
                if (item2 instanceof NativeAdItem) {
                    return DimensionsKt.dpToPx((Number) 16);
                }
                return 0;
        }
    }

    /**
     * Right spacing in variant 0 is 32 dp for images and ads and 16 dp for text and news topics;
     * any other variant pads only ads, by 32 dp.
     */
    @Override // app.grid.SpacingProvider
    public final int getRightSpacing(int i) {
        switch (this.variant) {
            case 0:
                Spaced item = getItem(i);
                if (!(item instanceof TextItem)) {
                    if (!(item instanceof NewsTopicContent)) {
                        if (item instanceof ImageItem) {
                            return DimensionsKt.dpToPx((Number) 32);
                        }
                        if (item instanceof NativeAdItem) {
                            return DimensionsKt.dpToPx((Number) 32);
                        }
                        return 0;
                    }
                    return DimensionsKt.dpToPx((Number) 16);
                }
                return DimensionsKt.dpToPx((Number) 16);
            default:
                // Section headers, titles and items get no right padding here, unlike their left
                // side.
                if (getItem(i) instanceof NativeAdItem) {
                    return DimensionsKt.dpToPx((Number) 32);
                }
                return 0;
        }
    }
}
