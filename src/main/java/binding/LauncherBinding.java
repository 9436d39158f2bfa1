/*
 * Declares the binding of the launcher's main layout: eight views fixed at construction, among
 * them the binding of an included workspace layout. It also holds a handler variable whose setter
 * the concrete class implements. Accessor methods expose the same views under other names, and
 * inflate builds the binding from the launcher layout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import easy.launcher.LauncherCallbacks;
import easy.launcher.LayoutIds;
import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.widget.LauncherPageIndicator;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

public abstract class LauncherBinding extends ViewDataBinding {

    /**
     * Set through setHandler or setLauncher; the concrete binding passes it on to includedWidget.
     */
    @Nullable
    public LauncherCallbacks handler;

    @NonNull
    public final AllAppsContainerView allAppsContainer;
    /**
     * The concrete binding treats this as local field 0, the single local field declared in the
     * superclass call below.
     */
    @NonNull
    public final LauncherLayoutBinding includedWidget;
    @NonNull
    public final LauncherSearchBar searchBar;
    @NonNull
    public final FrameLayout searchBarScrim;
    @NonNull
    public final Workspace workspace;
    @NonNull
    public final FrameLayout workspaceContainer;
    @NonNull
    public final WorkspaceViewPager viewPager;
    @NonNull
    public final LauncherPageIndicator viewPagerIndicator;

    public abstract void setHandler(@Nullable LauncherCallbacks launcherCallbacks);

    public LauncherBinding(
            @Nullable Object obj, @NonNull View view
            , @NonNull AllAppsContainerView allAppsContainer
            , @NonNull LauncherLayoutBinding includedWidget
            , @NonNull LauncherSearchBar searchBar
            , @NonNull FrameLayout searchBarScrim
            , @NonNull WorkspaceViewPager viewPager
            , @NonNull LauncherPageIndicator viewPagerIndicator
            , @NonNull Workspace workspace
            , @NonNull FrameLayout workspaceContainer
    ) {
        // One local field, which the concrete binding uses for includedWidget.
        super(obj, view, 1);
        this.allAppsContainer = allAppsContainer;
        this.includedWidget = includedWidget;
        this.searchBar = searchBar;
        this.searchBarScrim = searchBarScrim;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
        this.workspace = workspace;
        this.workspaceContainer = workspaceContainer;
    }

    /** The launcher sets itself as the handler under this name. */
    public void setLauncher(@Nullable LauncherCallbacks launcher) {
        // Same effect as setHandler, including the rebind request.
        setHandler(launcher);
    }

    /** The included workspace layout's binding, as the tour reads it. */
    @NonNull
    public LauncherLayoutBinding getLayout() {
        return includedWidget;
    }

    /** The all-apps sheet that slides up over the workspace. */
    @NonNull
    public View getSheet() {
        return allAppsContainer;
    }

    /** The page indicator, which fades first as the all-apps sheet rises over it. */
    @NonNull
    public View getHeader() {
        return viewPagerIndicator;
    }

    /** The page indicator as the launcher reads it. */
    @NonNull
    public LauncherPageIndicator getPageIndicator() {
        // Returns the same view as getHeader, typed for page-indicator calls.
        return viewPagerIndicator;
    }

    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the root unattached, so the caller must add it;
        // the default component comes from DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.launcher, null, false, DataBindingUtil.getDefaultComponent());
    }
}
