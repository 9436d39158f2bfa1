/*
 * Abstract data binding for a page layout with a title, a subtitle and a frame for the page's own
 * content. Subclasses implement setTitle and setSubtitle. inflate creates the binding through data
 * binding's default component, which supplies the concrete class registered for that layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import easy.launcher.LayoutIds;

public abstract class TitledFrameBinding extends ViewDataBinding {
    public static final int VIEW_TYPE_DEFAULT = 0;

    public final FrameLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public String title;
    public String subtitle;

    public TitledFrameBinding(Object obj, View view, FrameLayout container, TextView titleView, TextView subtitleView) {
        super(obj, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    /** The frame a page's own content goes in. */
    public FrameLayout getContent() {
        return container;
    }

    public static TitledFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view under the given parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.welcome_page_simple_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
