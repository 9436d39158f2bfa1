/*
 * Abstract holder for the main screen's bottom navigation view, toolbar and ViewPager2, stored
 * once by the constructor. The zero passed on tells ViewDataBinding that no observable fields are
 * tracked, and no inflate method is declared here.
 */
package app.databinding;

import android.view.View;

public abstract class MainNavBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public MainNavBinding(Object _bindingComponent, View _root,
                             com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
                             com.google.android.material.appbar.MaterialToolbar toolbar, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
