/*
 * Abstract binding base for a layout with one icon and one label. It keeps both views as final
 * fields and declares setters for the icon and label resource values, which subclasses implement.
 * It passes zero observable local fields to ViewDataBinding.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public  abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * Marked bindable so that a setter can report changes through notifyPropertyChanged. Both
     * resource values stay null until a subclass setter assigns them.
     */
    @Bindable
    @Nullable
    public Integer iconRes;

    @Bindable
    @Nullable
    public Integer labelRes;

    public IconTextBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView icon, @NonNull TextView label) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }

    public abstract void setIconRes(@Nullable Integer itemLayoutIconRes);

    public abstract void setLabelRes(@Nullable Integer itemLayoutLabelRes);

}
