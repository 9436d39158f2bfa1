/*
 * Abstract holder for two ContentTextLayout views stored by the constructor; both share a type, so
 * argument order alone decides which field gets which view.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class WifiLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ContentTextLayout ssidLayout;

    public final ContentTextLayout passLayout;

    public WifiLayoutBinding(Object _bindingComponent, View _root,
                                ContentTextLayout ssidLayout, ContentTextLayout passLayout) {
        super(_bindingComponent, _root, 0);
        this.ssidLayout = ssidLayout;
        this.passLayout = passLayout;
    }
}
