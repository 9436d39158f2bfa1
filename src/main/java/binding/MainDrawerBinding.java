/*
 * Abstract binding base for a drawer screen. It exposes the drawer layout, toolbar, search field
 * with its icon and voice button, result list with progress bar, empty-state views and seven
 * navigation items as final view fields. The constructor only stores the views it receives and
 * passes zero observable local fields to ViewDataBinding; it binds nothing itself. The adapter is
 * the one bindable value, and subclasses implement setAdapter to store it and schedule the pass
 * that puts it on recyclerView.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import easy.launcher.news.ui.widget.EetNavigationItemView;

public abstract class MainDrawerBinding extends ViewDataBinding {

    /**
     * Marked bindable so setAdapter can report changes through notifyPropertyChanged; it stays
     * null until a subclass setter assigns it.
     */
    @Bindable
    @Nullable
    public RecyclerView.Adapter adapter;

    /**
     * View fields are final and set once in the constructor, so a binding keeps the same views for
     * its whole life.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * The seven navigation items share one view type and differ only in which layout view they
     * hold.
     */
    @NonNull
    public final EetNavigationItemView navHeadlines;

    @NonNull
    public final EetNavigationItemView navNotes;

    @NonNull
    public final EetNavigationItemView navWeather;

    @NonNull
    public final EetNavigationItemView navWallpapers;

    @NonNull
    public final EetNavigationItemView navSudoku;

    @NonNull
    public final EetNavigationItemView navGames;

    @NonNull
    public final EetNavigationItemView navCpas;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * MainDrawerBindingImpl's executeBindings sets the adapter on this list. The other views are
     * left for callers to drive.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView searchVoice;

    @NonNull
    public final MaterialAutoCompleteTextView searchText;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * After root, the views are taken by position in alphabetical order of their names, and each
     * goes straight into the field of the same name.
     */
    public MainDrawerBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView emptyIcon,
            @NonNull FrameLayout emptyLayout,
            @NonNull TextView emptyText,
            @NonNull EetNavigationItemView navCpas,
            @NonNull EetNavigationItemView navGames,
            @NonNull EetNavigationItemView navHeadlines,
            @NonNull EetNavigationItemView navNotes,
            @NonNull EetNavigationItemView navSudoku,
            @NonNull EetNavigationItemView navWallpapers,
            @NonNull EetNavigationItemView navWeather,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView searchIcon,
            @NonNull MaterialAutoCompleteTextView searchText ,
            @NonNull ImageView searchVoice,
            @NonNull MaterialToolbar toolbar
    ) {
        // Passes zero observable local fields, which matches subclasses whose onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
        this.searchIcon = searchIcon;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.navHeadlines = navHeadlines;
        this.navNotes = navNotes;
        this.navWeather = navWeather;
        this.navWallpapers = navWallpapers;
        this.navSudoku = navSudoku;
        this.navGames = navGames;
        this.navCpas = navCpas;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchVoice = searchVoice;
        this.searchText = searchText;
        this.emptyIcon = emptyIcon;
        this.toolbar = toolbar;
    }

    /**
     * MainDrawerBindingImpl stores the adapter, marks it dirty and requests a rebind, so the list
     * receives it only on the next executeBindings.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
