/*
 * A ViewPager page listener whose kind picks the target and the behaviour. Kind 0 passes scroll
 * progress to a NewsCategoryAdapter, giving the offset first and the position second. Any other
 * kind stores the selected page in a CrashReporterActivity's startPage. Changes to the scroll
 * state are ignored for every kind.
 */
package viewpager.bridge;

import com.ralvolia.core.crash.reports.ui.CrashReporterActivity;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import newsfeed.NewsCategoryAdapter;

public final class PageChangeListener implements OnPageChangeListener {
    public final int kind;
    public final Object target;

    public PageChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int i = this.kind;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        int i3 = this.kind;
        Object obj = this.target;
        // Only kind 0 reacts to scrolling; any other kind does nothing here.
        switch (i3) {
            case 0:
                ((NewsCategoryAdapter) obj).scrollTo(f, i);
                break;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        // Kind 0 ignores selection, so with kind 0 the target is never cast to the activity.
        if (this.kind != 0) {
            ((CrashReporterActivity) this.target).startPage = i;
        }
    }

    private final void setCount(int i) {
    }

    private final void setIndex(int i) {
    }

    private final void setState(int i) {
    }

    private final void updateOffset(float f, int i, int i2) {
    }
}
