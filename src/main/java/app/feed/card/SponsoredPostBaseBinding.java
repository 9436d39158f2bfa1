/*
 * Abstract base shared by sponsored post layouts. It holds headline, image, icon, affiliate and ad
 * label views, plus untyped data, listener and position variables that subclasses cast. The three
 * constructors fit different layouts by storing different widget types in the same fields, so icon
 * and image are typed as View to accept them all.
 */
package app.feed.card;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SponsoredPostBaseBinding extends ViewDataBinding {

    public final TextView adLabel;

    public final TextView affiliate;

    public final View icon;

    public final View image;

    public Object data;

    public final TextView headline;

    public Object listener;

    public Object position;

    public SponsoredPostBaseBinding(Object obj, View view, TextView textView, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.headline = textView;
        this.image = shapeableImageView;
        this.icon = shapeableImageView2;
        this.affiliate = textView2;
        this.adLabel = textView3;
    }

    /**
     * Here icon holds a MaterialButton rather than an image view.
     */
    public SponsoredPostBaseBinding(Object obj, View view, MaterialButton materialButton, TextView textView, ShapeableImageView shapeableImageView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.icon = materialButton;
        this.headline = textView;
        this.image = shapeableImageView;
        this.affiliate = textView2;
        this.adLabel = textView3;
    }

    /**
     * TextClocks fill affiliate and adLabel, which works because TextClock extends TextView. The
     * two cards become image and icon, and the MaterialTextView is kept in data, so data holds a
     * view rather than an item.
     */
    public SponsoredPostBaseBinding(Object obj, View view, TextClock textClock, TextClock textClock2, TextView textView, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.affiliate = textClock;
        this.adLabel = textClock2;
        this.headline = textView;
        this.image = materialCardView;
        this.icon = materialCardView2;
        this.data = materialTextView;
    }
}
