package androidx.viewpager.widget;

/** Reaches ViewPager's package-private steps for the runnable that ends a scroll. */
public final class ViewPagers {
    private ViewPagers() {}

    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
