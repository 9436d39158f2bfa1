/*
 * Abstract binding base that holds one ContentTextLayout, phoneText, with no observable fields;
 * subclasses add the binding logic.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneResultBinding
extends ViewDataBinding {
    public final ContentTextLayout phoneText;

    public PhoneResultBinding(Object bindingComponent, View view, ContentTextLayout phoneText) {
        super(bindingComponent, view, 0);
        this.phoneText = phoneText;
    }
}
