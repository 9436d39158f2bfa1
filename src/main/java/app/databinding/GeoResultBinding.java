/*
 * Abstract binding base that holds the latitude and longitude ContentTextLayout views, stored as
 * given, with no observable fields registered.
 */
package app.databinding;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

import androidx.databinding.ViewDataBinding;

public abstract class GeoResultBinding
extends ViewDataBinding {
    public final ContentTextLayout latText;
    public final ContentTextLayout lonText;

    public GeoResultBinding(Object bindingComponent, View view, ContentTextLayout latText, ContentTextLayout lonText) {
        super(bindingComponent, view, 0);
        this.latText = latText;
        this.lonText = lonText;
    }
}
