/*
 * Abstract binding base that holds two ContentTextLayout views, firstText and secondText, passed
 * in that order and stored unchanged; no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneMessageLayoutBinding
extends ViewDataBinding {
    public final ContentTextLayout firstText;
    public final ContentTextLayout secondText;

    public PhoneMessageLayoutBinding(Object bindingComponent, View view, ContentTextLayout firstText, ContentTextLayout secondText) {
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
