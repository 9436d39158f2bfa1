package app.feed.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.ChooserHost;

/**
 * Holds three views. mPosition, mData and mState are plain fields with no dirty bit or rebind attached.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ViewBindingBase(Object component, View view, ImageView icon, TextView title, TextView subtitle) {
        super(component, view, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Integer mPosition;

    public Object mData;

    public Object mState;
}
