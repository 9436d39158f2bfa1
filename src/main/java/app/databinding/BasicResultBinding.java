/*
 * Abstract binding base that holds one ContentTextLayout, contentInput, which a subclass passes in
 * along with the root view.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BasicResultBinding
extends ViewDataBinding {
    public final ContentTextLayout contentInput;

    public BasicResultBinding(Object bindingComponent, View view, ContentTextLayout contentInput) {
        super(bindingComponent, view, 0);
        this.contentInput = contentInput;
    }
}
