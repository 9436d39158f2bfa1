/*
 * Gives the launcher activity one lazily built component manager, and serves that manager's
 * generated component and a wrapped default view-model factory. onCreate takes a holder from the
 * manager and links it to the creation extras, but only when the application owns a generated
 * component; onDestroy clears the link.
 */
package easy.launcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.click.ActivityContextListener;
import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;
import app.util.AppUtils;
import components.GeneratedComponentOwner;

/** Hilt's generated base of Launcher, completed by hand: its component manager; injection is ActivityContextListener kind 16. */
public abstract class Hilt_Launcher extends AppCompatActivity implements GeneratedComponentOwner {
    private ComponentHolder savedStateHandleHolder;
    /**
     * volatile makes a thread that sees the field set also see a fully built manager, which the
     * unlocked first check below relies on.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean initialized = false;

    public Hilt_Launcher() {
        // Registered at construction, ahead of the activity getting its context.
        addOnContextAvailableListener(new ActivityContextListener(this, 16));
    }

    /**
     * Double-checked: once the field is set, reads skip the lock; the second check inside the lock
     * keeps two threads that both saw null from building two managers.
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
        // Any other application leaves the holder null, which is why onDestroy checks for null.
        if (getApplication() instanceof GeneratedComponentOwner) {
            savedStateHandleHolder = componentManager().createViewModel();
            // The extras are written only into an empty callback, so a value the holder already
            // has is not replaced.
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
