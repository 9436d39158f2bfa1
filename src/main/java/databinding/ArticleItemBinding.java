/*
 * Abstract base that holds the full article card's views and its three binding variables. The
 * concrete binding supplies the views once through the constructor, then writes and reads the
 * variables during binding and click handling.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.newsnav.ArticleActionListener;
import app.newsnav.ArticleListItem;

public abstract class ArticleItemBinding extends ViewDataBinding {

    public final MaterialButton cardButton;

    public final FrameLayout buttonBar;

    public final ImageView image;

    public final View imageBottom;

    public final ImageView optionsIcon;

    public final TextView timeText;

    public final TextView sourceText;

    public final ShapeableImageView logoImage;

    public final TextView summaryText;

    public final TextView dateText;

    /**
     * The current item, listener and position. setVariable assigns them, and they are read both
     * when binding views and when a click is handled.
     */
    public ArticleListItem article;

    public ArticleActionListener actionListener;

    public Integer position;

    public ArticleItemBinding(Object _bindingComponent, View root, MaterialButton cardButton, FrameLayout buttonBar, ImageView image, View imageBottom, ImageView optionsIcon, TextView timeText, TextView sourceText, ShapeableImageView logoImage, TextView summaryText, TextView dateText) {
        // Zero observed fields is consistent with onFieldChange having nothing to handle.
        super(_bindingComponent, root, 0);
        this.cardButton = cardButton;
        this.buttonBar = buttonBar;
        this.image = image;
        this.imageBottom = imageBottom;
        this.optionsIcon = optionsIcon;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.logoImage = logoImage;
        this.summaryText = summaryText;
        this.dateText = dateText;
    }
}
