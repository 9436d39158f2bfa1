/*
 * Abstract binding base for a screen with a tab layout, toolbar and ViewPager2; it holds the three
 * views as final fields plus one bindable adapter. Subclasses implement setAdapter, and
 * AppBarTabsBindingImpl stores the adapter, flags it and sets it on the pager in its next
 * executeBindings. No binding logic here uses the tab layout or the toolbar; they are exposed for
 * callers.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public  abstract class TabPagerBinding extends ViewDataBinding {

    /**
     * Typed as a RecyclerView adapter because ViewPager2.setAdapter takes that type.
     */
    @Bindable
    @Nullable
    public RecyclerView.Adapter adapter;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull TabLayout tabLayout,
            @NonNull MaterialToolbar toolbar,
            @NonNull ViewPager2 viewPager
    ) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

}
