/*
 * Abstract base for the compact article card: it holds seven views plus the article, listener and
 * position variables, which the subclass sets and reads. Unlike the full card it has no card
 * button, button bar or summary view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.newsnav.ArticleActionListener;
import app.newsnav.ArticleListItem;

public abstract class ArticleSmallBinding extends ViewDataBinding {

    public final ImageView image;

    public final View imageBottom;

    public final ImageView optionsIcon;

    public final TextView timeText;

    public final TextView sourceText;

    public final ShapeableImageView logoImage;

    public final TextView dateText;

    public ArticleListItem article;

    public ArticleActionListener listener;

    public Integer position;

    public ArticleSmallBinding(Object _bindingComponent, View root, ImageView image, View imageBottom, ImageView optionsIcon, TextView timeText, TextView sourceText, ShapeableImageView logoImage, TextView dateText) {
        // Zero observed fields, so no field-change callbacks arise.
        super(_bindingComponent, root, 0);
        this.image = image;
        this.imageBottom = imageBottom;
        this.optionsIcon = optionsIcon;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.logoImage = logoImage;
        this.dateText = dateText;
    }
}
