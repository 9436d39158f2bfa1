/*
 * Shared base for the offer card bindings. A subclass passes in the button, the texts and the two
 * images. The three Object variables are left for the subclass to set and read, since this base
 * declares no observed fields.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/** Base binding of the explore offer cards: their common views and variables. */
public abstract class ExploreOfferBaseBinding extends ViewDataBinding {
    public final MaterialButton ctaButton;
    public final TextView description;
    public final ShapeableImageView icon;
    public final ShapeableImageView image;
    public final TextView ratingView;
    public final TextView title;

    // The offer item, its click listener and its adapter position.
    public Object mItem;
    public Object mListener;
    public Object mPosition;

    /**
     * Views are stored unchanged. Passing 0 local fields means nothing is observed, so assigning
     * mItem or mPosition does not start a rebind by itself.
     */
    public ExploreOfferBaseBinding(Object bindingComponent, View root, MaterialButton ctaButton,
            TextView description, ShapeableImageView icon, ShapeableImageView image,
            TextView ratingView, TextView title) {
        super(bindingComponent, root, 0);
        this.ctaButton = ctaButton;
        this.description = description;
        this.icon = icon;
        this.image = image;
        this.ratingView = ratingView;
        this.title = title;
    }
}
