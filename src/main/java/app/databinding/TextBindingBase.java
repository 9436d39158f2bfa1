/*
 * Abstract binding base for a single TextView whose displayed text is held in the text field and
 * changed through the abstract setText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase
extends ViewDataBinding {
    public String text;
    public final TextView textView;

    public TextBindingBase(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
