/*
 * Base for several activities that wires them into a generated component: the constructor casts
 * this to the concrete activity chosen by hostKind and registers a listener that runs once the
 * activity has a context. componentManager builds one ComponentManager on first use, shared by
 * generatedComponent and onCreate. In onCreate, when the application also owns a generated
 * component, a holder is taken from the manager and given the default view-model creation extras;
 * onDestroy clears them again. The default view-model factory is wrapped by a helper around the
 * inherited one.
 */
package app.cpa;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.click.ActivityContextListener;
import app.hilt.ComponentHolder;
import app.hilt.ComponentManager;
import app.util.AppUtils;
import components.GeneratedComponentOwner;

import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

import easy.launcher.cpa.ui.EetCpaOfferActivity;
import easy.launcher.cpa.ui.EetCpaOffersListActivity;
import easy.launcher.search.WebArticleActivity;

/**
 * Hilt base of the cpa, web-article, sponsored-post and topics activities; hostKind names the
 * concrete activity (0 offer, 1 offers list, 2 web article, 3 sponsored post, 4 sponsored posts,
 * other: manage topics), whose injection step the context listener runs.
 */
public abstract class BaseInjectedActivity extends AppCompatActivity implements GeneratedComponentOwner {
    /**
     * Lock for the one-time creation in componentManager; the cache field is volatile so other
     * threads see a fully built manager.
     */
    public final Object componentLock = new Object();
    public ComponentHolder contextHolder;
    public volatile ComponentManager componentManagerCache;
    public boolean injected;
    public final int hostKind;

    /**
     * Any hostKind other than 0 to 4 takes the default branch, and a cast to a class this instance
     * isn't throws ClassCastException here in the constructor, so each subclass must pass the kind
     * of its own type.
     */
    public BaseInjectedActivity(int hostKind) {
        this.hostKind = hostKind;
        switch (hostKind) {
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

    /**
     * Double-checked locking: the unlocked read skips the lock once built, and the second check
     * inside it stops two threads that both saw null from creating two managers.
     */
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
        Application application = getApplication();
        // The assignment sits inside the condition, so contextHolder stays null unless the
        // application is a GeneratedComponentOwner, and the callback is filled only when
        // isCallbackNull() reports it unset, leaving an existing one in place.
        if (application instanceof GeneratedComponentOwner && (contextHolder = componentManager().createViewModel()).isCallbackNull()) {
            contextHolder.callback = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder; clearing the callback drops the holder's
        // reference to this activity's creation extras.
        if (contextHolder != null) {
            contextHolder.callback = null;
        }
    }
}
