/*
 * Base activity that creates its dependency component lazily, exposes it, and wires view-model
 * creation to it. The component manager is made once under a lock, and generatedComponent and
 * inject both go through it. When the application is a GeneratedComponentOwner, onCreate obtains a
 * holder and gives it the default creation extras if it has none. onDestroy clears them again.
 */
package app.news.feed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.click.ActivityContextListener;
import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;
import components.GeneratedComponentOwner;
import app.util.AppUtils;

import easy.launcher.news.ui.BaseNewsActivity;
import news.NewsFeedListener;

public abstract class InjectedNewsActivity extends AppCompatActivity implements GeneratedComponentOwner {
    /**
     * Set only in onCreate when the application check passes, so it can stay null; onDestroy
     * checks for that.
     */
    private ComponentHolder savedStateHandleHolder;
    /**
     * volatile makes the fully built manager visible to other threads once the unlocked check in
     * getComponentManager sees it non-null.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentOwner componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.provideEntryFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public InjectedNewsActivity() {
        // The cast requires every concrete subclass to be a BaseNewsActivity, otherwise
        // construction throws ClassCastException.
        addOnContextAvailableListener(new ActivityContextListener((BaseNewsActivity) this, 19));
    }

    public final ComponentManager getComponentManager() {
        // The unlocked test skips the lock once the manager exists. The second test inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public void inject() {
        // The flag lets inject do its work at most once per activity, and later calls return at
        // once. The cast throws if the component is not a NewsFeedListener.
        if (!injected) {
            injected = true;
            NewsFeedListener component = (NewsFeedListener) generatedComponent();
            // Fails fast if no component is available
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentOwner) {
            ComponentHolder holder = getComponentManager().createViewModel();
            savedStateHandleHolder = holder;
            // An existing callback is kept; only a null one is replaced with the default creation
            // extras.
            if (holder.isCallbackNull()) {
                holder.callback = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing the callback drops the holder's reference to this activity's creation
            // extras after destruction.
            savedStateHandleHolder.callback = null;
        }
    }
}
