/*
 * Abstract binding for an item row that keeps its icon and title views in public final fields and
 * declares no observed local fields.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

  public ItemBindingBase(
      Object _bindingComponent, View _root, ImageView icon, TextView title) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.title = title;
  }

  public final ImageView icon;

  public final TextView title;
}
