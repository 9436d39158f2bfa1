/*
 * Holds a web screen's views for data binding: a frame, a toolbar and a WebView. Each is given to
 * the constructor and kept in a final field, and the class declares no variables.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class WebBaseBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    public WebBaseBinding(Object object, View view, FrameLayout frame, MaterialToolbar toolbar, WebView webView) {
        super(object, view, 0);
        this.frame = frame;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
