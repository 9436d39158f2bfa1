/*
 * Holds the main screen's app bar, collapsing toolbar, hero image, toolbar, fragment container and
 * bottom navigation as final fields, each set once in the constructor. Zero local fields are
 * passed to super, so the binding observes nothing and only gives typed access to these views.
 */
package app.cpa.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNav;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FragmentContainerView fragmentContainer;
    public final ImageView heroImage;
    public final MaterialToolbar toolbar;

    /**
     * Parameters arrive in a different order from the field declarations; each is assigned by
     * name, so callers must follow this signature's order.
     */
    public MainActivityBinding(Object bindingComponent, View root,
                               AppBarLayout appBar, BottomNavigationView bottomNav, CollapsingToolbarLayout collapsingToolbar, FragmentContainerView fragmentContainer, ImageView heroImage, MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        this.collapsingToolbar = collapsingToolbar;
        this.fragmentContainer = fragmentContainer;
        this.heroImage = heroImage;
        this.toolbar = toolbar;
    }

}
