/*
 * Abstract binding holding two ContentInputLayout fields, one for the network name and one for the
 * password, with no observable local fields. Its static inflate builds the concrete binding for
 * qr_create_wifi through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class WifiInputBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final ContentInputLayout ssidInput;
    public final ContentInputLayout passInput;

    /**
     * Both inputs share one type, so passing them in the wrong order compiles and swaps the
     * fields.
     */
    public WifiInputBaseBinding(
            Object bindingComponent,
            View root,
            ContentInputLayout ssidInput,
            ContentInputLayout passInput) {
        super(bindingComponent, root, 0);
        this.ssidInput = ssidInput;
        this.passInput = passInput;
    }

    /** Inflates qr_create_wifi, the way generated bindings do. */
    public static WifiInputBaseBinding inflate(android.view.LayoutInflater inflater) {
        // The caller must attach the returned root view, because no parent is given.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.ids2.LayoutRes.qr_create_wifi, null, false);
    }
}
