/*
 * Holds the bound text view and the current list item for one bullet row; the concrete binding
 * reads that item to fill the text.
 */
package app.cpa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cpa.items.UnorderedListItem;

public abstract class BulletTextBinding extends ViewDataBinding {

    public final TextView text;
    public UnorderedListItem state;

    public BulletTextBinding(Object bindingComponent, View root, TextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }
}
