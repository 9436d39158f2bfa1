/*
 * Gives an activity subclass its Hilt activity component, saved-state holder and view-model
 * factory. The context listener set in the constructor touches the component first, so
 * componentManager creates it then. onCreate takes the holder from that same manager once the
 * activity exists, and onDestroy releases the holder when the activity ends.
 */
package com.ralvolia.feature.notes.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.click.NotesListActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt's generated base of EetNotesListActivity, completed by hand: its activity component and view-model factory. */
public abstract class Hilt_EetNotesListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_EetNotesListActivity() {
        // The app's activity-context listener (kind 1), in place: inject once.
        addOnContextAvailableListener(context -> {
            // The flag allows one run per instance. The cast forces the component into existence
            // and throws ClassCastException unless it is a NotesListActivityInjector.
            if (!injected) {
                injected = true;
                ((NotesListActivityInjector) generatedComponent()).getClass();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application there is no component to take a holder from, so
        // savedStateHandleHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given this activity's default view-model
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Uses double-checked locking. The volatile read avoids the lock after the first build,
        // and the second null check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
        // Hilt's factory wraps the default one: Hilt creates its own view models, and any other
        // view model comes from the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
