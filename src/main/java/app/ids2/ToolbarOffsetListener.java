/*
 * Animates a collapsing app bar's contents from its scroll offset: the toolbar background fades
 * in, one view fades out, and another fades out while growing.
 */
package app.ids2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    public final View fadingView;
    public final View scalingView;
    public final Toolbar toolbar;

    public ToolbarOffsetListener(Toolbar toolbar, View fadingView, View scalingView) {
        super();

        this.toolbar = toolbar;
        this.fadingView = fadingView;
        this.scalingView = scalingView;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // The offset is zero when expanded and negative while collapsing, so the fraction runs
        // from 0 to 1; for example, an offset of -60 with a range of 120 gives 0.5.
        float fractionWithScale = Math.abs((float) verticalOffset) / totalScrollRange;

        if (toolbar != null) {

            Drawable background = toolbar.getBackground();
            if (background != null) {
                // At 0.5 this gives (int) 127.5 = 127, and 255 (fully opaque) only at full
                // collapse.
                int alpha = (int) (0xff * fractionWithScale);
                background.setAlpha(alpha);
            }

        }

        // Multiplying by 1.25 makes the views finish fading at 80% of the range; at 0.5 the
        // fraction is 0.625, giving alpha 0.375 and scale 1.625.
        float fraction = fractionWithScale * 1.25f;

        if (fadingView != null) {
            float alpha = 1 - fraction;
            fadingView.setAlpha(alpha);
        }

        if (scalingView != null) {
            float alpha = 1 - fraction;
            scalingView.setAlpha(alpha);
        }

        if (scalingView != null) {
            float scale = 1 + fraction;
            scalingView.setScaleX(scale);
        }

        if (scalingView != null) {
            float scale = 1 + fraction;
            scalingView.setScaleY(scale);
        }
    }

}
