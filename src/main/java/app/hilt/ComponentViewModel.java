/*
 * A ViewModel that keeps an entry point and a ComponentHolder. When it is cleared, it tells the
 * retained lifecycle obtained from the entry point's factory provider to dispatch its cleared
 * callbacks.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import easy.launcher.ComponentProvider2;
import app.util3.Preconditions;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import hilt.ComponentBinder;

public final class ComponentViewModel extends ViewModel {
    public final ComponentProvider2 entryPoint;
    public final ComponentHolder componentHolder;

    public ComponentViewModel(ComponentProvider2 entryPoint, ComponentHolder componentHolder) {
        this.entryPoint = entryPoint;
        this.componentHolder = componentHolder;
    }

    @Override
    public final void onCleared() {
        // The parent cleanup runs first, and the retained lifecycle is notified afterwards.
        super.onCleared();
        ((RetainedLifecycleImpl) ((ComponentProvider2) Preconditions.unwrapComponent(ComponentBinder.class, entryPoint)).factoryProvider.get()).dispatchOnCleared();
    }
}
