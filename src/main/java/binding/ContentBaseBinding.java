/*
 * Holds text and image views for a content item binding, with two constructors for two layouts.
 * One takes an image and three text views. The other takes six views, including an animation view.
 * Fields that the first constructor does not assign stay null.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ContentBaseBinding extends ViewDataBinding {

    public Object item;
    public final TextView appCompatTextView;
    public final View image;

    public ContentBaseBinding(Object bindingComponent, View root, TextView italicTextView, ShapeableImageView cardIcon, TextView boldTextView, TextView subTitle) {
        super(bindingComponent, root, 0);
        appCompatTextView = italicTextView;
        image = cardIcon;
        appCompatTextView2 = boldTextView;
        appCompatTextView3 = subTitle;
    }

    public final TextView appCompatTextView2;
    public final TextView appCompatTextView3;


    public ContentBaseBinding(Object bindingComponent, View root, TextView textView2, TextView witTextView, LottieAnimationView lottieview, TextView italicTextView, TextView textView4, TextView textView5) {
        super(bindingComponent, root, 0);
        appCompatTextView = textView2;
        appCompatTextView2 = witTextView;
        lottieAnimationView = lottieview;
        appCompatTextView3 = italicTextView;
        // In this layout the image field holds a text view, which its View type allows.
        image = textView4;
        appCompatTextView4 = textView5;
    }

    /**
     * Only the second constructor assigns these two fields, and both are typed Object, so callers
     * must cast them.
     */
    public Object appCompatTextView4;
    public Object lottieAnimationView;
}
