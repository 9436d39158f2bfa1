/*
 * Binds one text view, found as slot 0 of a one-slot mapping. It clears that view's tag and marks
 * itself dirty, and callers reach the view through text.
 */
package basebinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.MapperSteps;

/** Binding of activity_web_article_spanned: one text view showing a styled paragraph. */
public final class WebArticleSpannedBinding extends PlainBinding {
    public final TextView text;

    public WebArticleSpannedBinding(View root) {
        super(null, root, 0);
        text = (TextView) MapperSteps.mapBindings(null, root, 1, null, null)[0];
        text.setTag(null);
        MapperSteps.setRootTag(this, root);
        invalidateAll();
    }
}
