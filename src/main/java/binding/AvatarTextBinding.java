/*
 * Abstract data-binding base that keeps final references to an icon, a shaped avatar image, a
 * title and a subtitle view. Subclasses pass these views in and implement the binding cycle
 * inherited from ViewDataBinding.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
    public static final int VIEW_TYPE_DEFAULT = 0;

    public final ImageView icon;
    public final ShapeableImageView avatar;
    public final TextView title;
    public final TextView subtitle;

    public AvatarTextBinding(Object obj, View view, ImageView icon, ShapeableImageView avatar, TextView title, TextView subtitle) {
        super(obj, view, 0);
        this.icon = icon;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }
}
