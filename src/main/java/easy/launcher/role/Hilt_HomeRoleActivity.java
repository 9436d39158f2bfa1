/*
 * Gives the home-role activity one lazily built component manager, and serves that manager's
 * generated component and a wrapped default view-model factory. When the application owns a
 * generated component, onCreate takes a holder from the manager and links it to the creation
 * extras; onDestroy then drops that link.
 */
package easy.launcher.role;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.click.ActivityContextListener;
import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;
import app.util.AppUtils;
import components.GeneratedComponentOwner;

/** Hilt's generated base of HomeRoleActivity, completed by hand: its component manager; injection is ActivityContextListener kind 4. */
public abstract class Hilt_HomeRoleActivity extends AppCompatActivity implements GeneratedComponentOwner {
    private ComponentHolder savedStateHandleHolder;
    /**
     * volatile lets the unlocked first read in componentManager() see a manager that is fully
     * built once the field is non-null.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean pendingFlag = false;

    public Hilt_HomeRoleActivity() {
        // Registered at construction, ahead of the activity getting its context.
        addOnContextAvailableListener(new ActivityContextListener(this, 4));
    }

    /**
     * Double-checked locking: reads after the first build take no lock, and the recheck under the
     * lock makes racing first callers share one manager.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Otherwise the holder stays null, and onDestroy's null check skips the reset.
        if (getApplication() instanceof GeneratedComponentOwner) {
            savedStateHandleHolder = componentManager().createViewModel();
            // Extras fill the callback only when it is empty, so an existing value is kept.
            if (savedStateHandleHolder.isCallbackNull()) {
                savedStateHandleHolder.callback = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.callback = null;
        }
    }
}
