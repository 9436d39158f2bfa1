/*
 * Abstract binding for a screen with a toolbar, a TabLayout, a ViewPager2 and a FrameLayout
 * container. It also has an adapter variable that subclasses push into the pager through
 * bindAdapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    /**
     * Last adapter passed to bindAdapter; the implementation reads it when bindings execute.
     */
    public RecyclerView.Adapter adapter;
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;

    public TabPagerBinding(Object obj, View view, FrameLayout frameLayout, TabLayout tabLayout, MaterialToolbar materialToolbar, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.container = frameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = materialToolbar;
        this.pager = viewPager2;
    }

    public abstract void bindAdapter(RecyclerView.Adapter adapter);
}
