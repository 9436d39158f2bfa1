/*
 * Holds the views of the clock and weather card, handed in by a subclass's constructor and kept in
 * final fields. It also holds two mutable variables, callbacks and location, which start as null
 * and are read or set from outside. All binding work comes from ViewDataBinding, which this class
 * extends.
 */
package card;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Base of the clock and weather card's binding: its bound views and its two variables. */
public abstract class CardBinding extends ViewDataBinding {
    public final TextClock hourView;
    public final TextClock ampmView;
    public final TextView locationView;
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;
    public final MaterialTextView conditionsView;
    public Object callbacks;
    public String location;

    public CardBinding(Object component, View root, TextClock hourView, TextClock ampmView, TextView locationView,
            MaterialCardView leftCard, MaterialCardView rightCard, MaterialTextView conditionsView) {
        // The 0 tells ViewDataBinding that this binding watches no observable local fields.
        super(component, root, 0);
        this.hourView = hourView;
        this.ampmView = ampmView;
        this.locationView = locationView;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.conditionsView = conditionsView;
    }
}
