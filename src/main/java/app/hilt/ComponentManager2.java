/*
 * Lazily builds and caches one component per owner, where the owner is either an application entry
 * point or a fragment, depending on which constructor set kind. generatedComponent uses
 * double-checked locking on the volatile component field, so concurrent callers receive the same
 * instance. The fragment path needs the fragment to be attached to a host that is itself a
 * GeneratedComponentManager. It builds the new component from that host's entry point.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.view.ApplicationEntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import easy.launcher.AppComponent;
import easy.launcher.FragmentComponent;
import hilt.HiltActivityEntryPoint;

public final class ComponentManager2 implements GeneratedComponentManager<Object> {
    /**
     * 0 means an application source and 1 a fragment; generatedComponent treats any value other
     * than 0 as the fragment case.
     */
    public final int kind;
    public final Object lock;
    public final Object source;
    public volatile GeneratedComponent component;

    public ComponentManager2(ApplicationEntryPoint source) {
        this.kind = 0;
        this.lock = new Object();
        this.source = source;
    }

    public ComponentManager2(Fragment source) {
        this.kind = 1;
        this.lock = new Object();
        this.source = source;
    }

    /**
     * Follows ContextWrapper base contexts downward and stops at the first Activity or at the
     * first context that is not a wrapper; a context that is not a wrapper comes back unchanged.
     */
    public static final Context unwrapContext(Context context) {
        for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) ;
        return context;
    }

    public FragmentComponent createFragmentComponent() {
        Fragment fragment = (Fragment) this.source;
        // The host is needed to reach the entry point, so an unattached fragment fails here before
        // any component is built.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Preconditions.checkState(fragment.getHost() instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
        AppComponent appComponent = (AppComponent) EntryPoints.get(fragment.getHost(), HiltActivityEntryPoint.class);
        // The new fragment component gets both the host's inner appComponent and the host entry
        // point itself.
        return new FragmentComponent(appComponent.appComponent, appComponent);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        // Checked again under the lock so that a thread that waited on the lock
                        // does not build a second component.
                        if (this.component == null) {
                            this.component = ((ApplicationEntryPoint) this.source).createLauncherComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        // Same locking pattern as the application case, so createFragmentComponent
                        // runs at most once per manager.
                        if (this.component == null) {
                            this.component = createFragmentComponent();
                        }
                    }
                }
                return this.component;
        }
    }
}
