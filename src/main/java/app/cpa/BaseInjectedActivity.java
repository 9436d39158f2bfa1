package app.cpa;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.click.ActivityContextListener;
import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;
import app.resources5.ThemedActivity;
import app.util.AppUtils;
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import components.GeneratedComponentOwner;
import easy.launcher.cpa.ui.EetCpaOfferActivity;
import easy.launcher.cpa.ui.EetCpaOffersListActivity;
import easy.launcher.search.WebArticleActivity;

/**
 * Hilt base of six activities, picked by kind: 0 EetCpaOfferActivity, 1 EetCpaOffersListActivity,
 * 2 WebArticleActivity, 3 SponsoredPostActivity, 4 SponsoredPostsActivity, any other
 * ManageTopicsActivity. The constructor casts this to the activity its kind names.
 */
public abstract class BaseInjectedActivity extends ThemedActivity implements GeneratedComponentOwner {
    public final Object componentLock = new Object();
    public ComponentHolder contextHolder;
    public volatile ComponentManager componentManagerCache;
    public boolean injected;
    public final int kind;

    public BaseInjectedActivity() {
        this(5);
    }

    public BaseInjectedActivity(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                addOnContextAvailableListener(new ActivityContextListener((EetCpaOfferActivity) this, 2));
                break;
            case 1:
                addOnContextAvailableListener(new ActivityContextListener((EetCpaOffersListActivity) this, 3));
                break;
            case 2:
                addOnContextAvailableListener(new ActivityContextListener((WebArticleActivity) this, 6));
                break;
            case 3:
                addOnContextAvailableListener(new ActivityContextListener((SponsoredPostActivity) this, 10));
                break;
            case 4:
                addOnContextAvailableListener(new ActivityContextListener((SponsoredPostsActivity) this, 11));
                break;
            default:
                addOnContextAvailableListener(new ActivityContextListener((ManageTopicsActivity) this, 12));
        }
    }

    public final ComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override // components.GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils.provideEntryFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentOwner && (contextHolder = componentManager().getComponentHolder()).isCallbackNull()) {
            contextHolder.callback = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contextHolder != null) {
            contextHolder.callback = null;
        }
    }
}
