package welcome;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentManager2;
import app.hilt.InflaterContextWrapper;
import app.util.AppUtils;
import app.util3.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import easy.launcher.AppComponent2;
import easy.launcher.FragmentComponent;

/**
 * Hilt base of HomeRolePage: wraps the fragment's context and injects its home role helper on
 * attach.
 */
public abstract class HomeRolePageBase<VB extends ViewDataBinding> extends BaseWelcomePage<VB> implements GeneratedComponentManager<Object> {
    public InflaterContextWrapper componentManager;
    public boolean contextReady;
    public volatile ComponentManager2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentManager == null || ComponentManager2.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    public final void initContext() {
        if (componentManager == null) {
            componentManager = new InflaterContextWrapper(super.getContext(), this);
            contextReady = android.support.v4.media.session.b_2.C(super.getContext());
        }
    }

    private void injectIfNeeded() {
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ((HomeRolePage) this).homeRoleManager = AppComponent2.createContextHelper(component.appComponent);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager2(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.provideFragmentEntryFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new InflaterContextWrapper(result, this));
    }
}
