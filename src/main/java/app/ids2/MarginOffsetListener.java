package app.ids2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Narrows the side margins from `baseMargin` to 0 as the app bar collapses.
 */
public final class MarginOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public final int baseMargin;
    public final CoordinatorLayout.LayoutParams layoutParams;
    public final View view;

    public MarginOffsetListener(int baseMargin, CoordinatorLayout.LayoutParams layoutParams, View view) {
        this.baseMargin = baseMargin;
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Offset -50 over range 200 gives 0.25.
        float fraction = Math.abs((float) verticalOffset) / totalScrollRange;

        // With base 40 and fraction 0.25, the margin is 30. The cast truncates toward zero.
        int margin = (int) ((1 - fraction) * baseMargin);
        // Unchanged margins need no new layout; setting them on every layout pass would lay the
        // screen out again without end (the app bar reports its offset from each layout).
        if (layoutParams.leftMargin == margin && layoutParams.rightMargin == margin) return;
        layoutParams.setMargins(margin, 0, margin, 0);

        // Setting the params again makes the new margins take effect in layout.
        view.setLayoutParams(layoutParams);
    }

}
