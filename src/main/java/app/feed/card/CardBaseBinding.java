/*
 * Base binding that keeps a title TextView and a MaterialCardView, telling ViewDataBinding it
 * observes zero local fields.
 */
package app.feed.card;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final TextView title;
    public final MaterialCardView card;

    public CardBaseBinding(final Object bindingComponent,
            final View root,
            final TextView textView,
            final MaterialCardView materialCardView) {
        super(bindingComponent, root, 0);
        this.title = textView;
        this.card = materialCardView;
    }

    /** In the native ad frame the title slot holds the ad disclaimer (ViewIds.ad_disclaimer). */
    public TextView getAdDisclaimer() {
        // Same object as title, so a change made through either reference shows on one TextView.
        return title;
    }
}
