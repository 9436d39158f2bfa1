/*
 * Abstract binding exposing a single ContentInputLayout field, with no observable local fields (0
 * is passed to ViewDataBinding). Its static inflate uses DataBindingUtil, which returns whatever
 * concrete binding is registered for the layout, cast to this base type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class ContentInputBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ContentInputLayout contentInput;

    public ContentInputBaseBinding(Object bindingComponent, View root, ContentInputLayout contentInput) {
        super(bindingComponent, root, 0);
        this.contentInput = contentInput;
    }

    /** Inflates qr_create_text (the create page's form), the way generated bindings do. */
    public static ContentInputBaseBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and attachToParent false leave the caller to add the binding's root view
        // to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_text, null, false);
    }
}
