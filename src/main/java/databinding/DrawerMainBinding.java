/*
 * Abstract holder for the drawer screen. It keeps the drawer layout, the header title and
 * navigation item, and the menu list with its footer. It also keeps the content list with its
 * progress bar and toolbar, and the adapters for the two lists. A concrete subclass receives the
 * views through the constructor and must implement both adapter setters.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.news.ui.widget.EetNavigationItemView;

public abstract class DrawerMainBinding extends ViewDataBinding {

    public final DrawerLayout drawer;

    public final TextView title;

    public final EetNavigationItemView navItem;

    public final RecyclerView menuList;

    public final LinearLayout footer;

    public final ProgressBar progressBar;

    public final RecyclerView contentList;

    public final MaterialToolbar toolbar;

    public RecyclerView.Adapter menuAdapter;

    public RecyclerView.Adapter contentAdapter;

    public DrawerMainBinding(Object _bindingComponent, View root, DrawerLayout drawer, TextView title, EetNavigationItemView navItem, RecyclerView menuList, LinearLayout footer, ProgressBar progressBar, RecyclerView contentList, MaterialToolbar toolbar) {
        // Zero observed fields, so no field-change callbacks are registered.
        super(_bindingComponent, root, 0);
        this.drawer = drawer;
        this.title = title;
        this.navItem = navItem;
        this.menuList = menuList;
        this.footer = footer;
        this.progressBar = progressBar;
        this.contentList = contentList;
        this.toolbar = toolbar;
    }

    public abstract void setMenuAdapter(RecyclerView.Adapter menuAdapter);

    public abstract void setContentAdapter(RecyclerView.Adapter contentAdapter);
}
