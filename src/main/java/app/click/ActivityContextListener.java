/*
 * Runs one activity's dependency-injection step once its context becomes available, picking the
 * step by an integer classId fixed at construction. Each listener pairs one activity with one
 * classId. onContextAvailable switches on that id and casts the stored activity to the matching
 * concrete type. In most branches it then checks and sets a per-activity boolean before reading
 * the generated component and copying helpers or provider values into the activity's fields. Ids
 * 19 to 24 and the default branch call the activity's own inject() method, and id 26 sets up the
 * AppCompat delegate instead of injecting. Every branch casts without checking, so the classId
 * must match the activity's real class.
 */
package app.click;

import app.network.puzzle.ComponentActivityBase;
import app.network.puzzle.ResultMarker;
import app.network.puzzle.SearchStateMarker;
import app.news.feed.InjectedNewsActivity;
import app.review.AppReviewManager;
import app.update.AppUpdateHelper;
import app.ids2.InjectablePremiumActivity;
import app.weather.ui.ImageReaderSurface;
import app.weather.ui.WeatherHourlyActivityInjector;
import app.weather.ui.WeatherMapActivityInjector;
import app.cpa.BaseInjectedActivity;
import app.cpa.CpaOfferActivityInjector;
import app.cpa.CpaOffersListActivityInjector;
import app.role.HomeRoleActivityInjector;
import app.search2.Search2ActivityInjector;
import app.settings.MruDebugActivityInjector;
import app.settings.SettingsActivityInjector;
import app.sponsored.SponsoredPostActivityInjector;
import app.sponsoredposts.SponsoredPostsActivityInjector;
import app.topics.ManageTopicsActivityInjector;
import app.hiddenapps.HiddenAppsActivityInjector;
import app.hiddenapps.HiddenAppsSelectActivityInjector;
import app.welcome.WelcomeWizardActivityInjector;
import app.cleaner.DeviceCleanerActivityInjector;
import app.promo.SadPromoActivityInjector;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import easy.launcher.AppComponent;
import easy.launcher.AppComponent2;
import easy.launcher.FeatureMarker;
import easy.launcher.Launcher;
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;
import easy.launcher.cleaner.DeviceCleanerActivity;
import easy.launcher.cpa.ui.EetCpaOfferActivity;
import easy.launcher.cpa.ui.EetCpaOffersListActivity;
import easy.launcher.news.ui.Hilt_EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.Hilt_EetNewsFollowingActivity;
import easy.launcher.news.ui.Hilt_EetNewsListActivity;
import easy.launcher.news.ui.Hilt_EetNewsSearchActivity;
import easy.launcher.news.ui.Hilt_EetNewsSourceActivity;
import easy.launcher.promo.SadPromoActivity;
import easy.launcher.role.HomeRoleActivity;
import easy.launcher.search.SearchActivity;
import easy.launcher.search.WebArticleActivity;
import easy.launcher.settings.MruDebugActivity;
import easy.launcher.settings.SettingsActivity;
import easy.launcher.weather.WeatherHourlyActivity;
import easy.launcher.weather.WeatherMainActivity;
import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.welcome.WelcomeWizardActivity;

import dagger.internal.Preconditions;

public final class ActivityContextListener implements OnContextAvailableListener {
    // selects which activity's injection step runs
    public final int classId;
    /**
     * The activity whose fields the chosen branch fills; it is cast to the class its classId
     * stands for, so a mismatched pair throws ClassCastException on the first callback.
     */
    public final AppCompatActivity activity;

    /**
     * Only stores the pair and checks neither argument; nothing is injected until
     * onContextAvailable runs, and a null activity fails there with NullPointerException when the
     * branch first uses it.
     */
    public ActivityContextListener(AppCompatActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    /**
     * The context argument is never read; every branch works from the stored activity and its
     * generated component, and each branch returns at its end so no case falls through into the
     * next.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Ids 0 to 28 each select one activity type; any other value, negative ones included,
        // reaches the default branch.
        switch (this.classId) {
            case 0:
                {
                    EetNoteEditActivity eetNoteEditActivity = (EetNoteEditActivity) this.activity;
                    // The flag is set before the component is touched, so a second callback for
                    // the same activity skips the block even if this attempt threw partway
                    // through.
                    if (!eetNoteEditActivity.injected) {
                        // The cast and getClass() on the component assign no field here; they only
                        // throw if the component is null or is not a NoteEditActivityInjector, and
                        // the same holds for the other branches that end in getClass().
                        eetNoteEditActivity.injected = true;
                        ((NoteEditActivityInjector) eetNoteEditActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 1:
                {
                    EetNotesListActivity eetNotesListActivity = (EetNotesListActivity) this.activity;
                    if (!eetNotesListActivity.injected) {
                        eetNotesListActivity.injected = true;
                        ((NotesListActivityInjector) eetNotesListActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 2:
                {
                    BaseInjectedActivity baseActivity = (BaseInjectedActivity) this.activity;
                    // Ids 2, 3, 6, 10, 11 and 12 share the injected flag declared on
                    // BaseInjectedActivity, so the guard is read and written through that base
                    // type before the concrete cast.
                    if (!baseActivity.injected) {
                        baseActivity.injected = true;
                        CpaOfferActivityInjector injector = (CpaOfferActivityInjector) baseActivity.generatedComponent();
                        EetCpaOfferActivity offerActivity = (EetCpaOfferActivity) baseActivity;
                        // Both casts and the getClass() call leave the activity unchanged; the
                        // branch only sets the flag and throws if the component or activity has a
                        // different type.
                        injector.getClass();
                    }
                    return;
                }
            case 3:
                {
                    BaseInjectedActivity baseActivity = (BaseInjectedActivity) this.activity;
                    if (!baseActivity.injected) {
                        baseActivity.injected = true;
                        CpaOffersListActivityInjector injector = (CpaOffersListActivityInjector) baseActivity.generatedComponent();
                        EetCpaOffersListActivity offersListActivity = (EetCpaOffersListActivity) baseActivity;
                        injector.getClass();
                    }
                    return;
                }
            case 4:
                {
                    HomeRoleActivity homeRoleActivity = (HomeRoleActivity) this.activity;
                    // This activity keeps its guard in pendingFlag instead of an injected field,
                    // but follows the same set-before-inject order.
                    if (!homeRoleActivity.pendingFlag) {
                        homeRoleActivity.pendingFlag = true;
                        // The component is viewed as an AppComponent, its inner AppComponent2 is
                        // passed to createContextHelper, and the returned helper becomes
                        // homeRoleManager; ids 6, 16, 25 and 28 build the same helper the same way
                        // for their own activities.
                        homeRoleActivity.homeRoleManager = AppComponent2.createContextHelper(((AppComponent) (HomeRoleActivityInjector) homeRoleActivity.generatedComponent()).appComponent);
                    }
                    return;
                }
            case 5:
                {
                    ComponentActivityBase componentActivityBase = (ComponentActivityBase) this.activity;
                    // Ids 5, 9, 13, 14 and 15 reach the injected flag through
                    // ComponentActivityBase; for the search activity the branch assigns nothing
                    // after its casts.
                    if (!componentActivityBase.injected) {
                        componentActivityBase.injected = true;
                        SearchStateMarker searchStateMarker = (SearchStateMarker) componentActivityBase.generatedComponent();
                        SearchActivity searchActivity = (SearchActivity) componentActivityBase;
                        searchStateMarker.getClass();
                    }
                    return;
                }
            case 6:
                {
                    BaseInjectedActivity baseActivity = (BaseInjectedActivity) this.activity;
                    if (!baseActivity.injected) {
                        baseActivity.injected = true;
                        // The component is typed as ResultMarker and then cast straight to
                        // AppComponent, so it must be both for the helper to be built and stored
                        // on the web article activity.
                        ResultMarker resultMarker = (ResultMarker) baseActivity.generatedComponent();
                        ((WebArticleActivity) baseActivity).homeRoleManager = AppComponent2.createContextHelper(((AppComponent) resultMarker).appComponent);
                    }
                    return;
                }
            case 7:
                {
                    com.ralvolia.feature.search2.ui.main.SearchActivity searchActivity = (com.ralvolia.feature.search2.ui.main.SearchActivity) this.activity;
                    if (!searchActivity.injected) {
                        searchActivity.injected = true;
                        // The value from billingProvider.get() is cast to EetSearchService before
                        // being stored, so that provider must supply that type at runtime or a
                        // ClassCastException is thrown after the flag is already set.
                        searchActivity.searchService = (EetSearchService) ((AppComponent) (Search2ActivityInjector) searchActivity.generatedComponent()).billingProvider.get();
                    }
                    return;
                }
            case 8:
                {
                    MruDebugActivity mruDebugActivity = (MruDebugActivity) this.activity;
                    if (!mruDebugActivity.injected) {
                        mruDebugActivity.injected = true;
                        ((MruDebugActivityInjector) mruDebugActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 9:
                {
                    ComponentActivityBase componentActivityBase = (ComponentActivityBase) this.activity;
                    if (!componentActivityBase.injected) {
                        componentActivityBase.injected = true;
                        // The settings component is read as an AppComponent so its workerProvider
                        // can be used; the returned value is cast to AppReviewManager and stored,
                        // the same provider and cast that fill launcherConfig for id 16.
                        SettingsActivityInjector settingsInjector = (SettingsActivityInjector) componentActivityBase.generatedComponent();
                        ((SettingsActivity) componentActivityBase).appReviewManager = (AppReviewManager) ((AppComponent) settingsInjector).workerProvider.get();
                    }
                    return;
                }
            case 10:
                {
                    BaseInjectedActivity baseActivity = (BaseInjectedActivity) this.activity;
                    if (!baseActivity.injected) {
                        baseActivity.injected = true;
                        SponsoredPostActivityInjector injector = (SponsoredPostActivityInjector) baseActivity.generatedComponent();
                        SponsoredPostActivity postActivity = (SponsoredPostActivity) baseActivity;
                        injector.getClass();
                    }
                    return;
                }
            case 11:
                {
                    BaseInjectedActivity baseActivity = (BaseInjectedActivity) this.activity;
                    if (!baseActivity.injected) {
                        baseActivity.injected = true;
                        SponsoredPostsActivityInjector injector = (SponsoredPostsActivityInjector) baseActivity.generatedComponent();
                        SponsoredPostsActivity postsActivity = (SponsoredPostsActivity) baseActivity;
                        injector.getClass();
                    }
                    return;
                }
            case 12:
                {
                    BaseInjectedActivity baseActivity = (BaseInjectedActivity) this.activity;
                    if (!baseActivity.injected) {
                        baseActivity.injected = true;
                        ManageTopicsActivityInjector injector = (ManageTopicsActivityInjector) baseActivity.generatedComponent();
                        ManageTopicsActivity topicsActivity = (ManageTopicsActivity) baseActivity;
                        injector.getClass();
                    }
                    return;
                }
            case 13:
                {
                    ComponentActivityBase componentActivityBase2 = (ComponentActivityBase) this.activity;
                    if (!componentActivityBase2.injected) {
                        componentActivityBase2.injected = true;
                        WeatherHourlyActivityInjector injector = (WeatherHourlyActivityInjector) componentActivityBase2.generatedComponent();
                        WeatherHourlyActivity hourlyActivity = (WeatherHourlyActivity) componentActivityBase2;
                        injector.getClass();
                    }
                    return;
                }
            case 14:
                {
                    ComponentActivityBase componentActivityBase3 = (ComponentActivityBase) this.activity;
                    if (!componentActivityBase3.injected) {
                        componentActivityBase3.injected = true;
                        // The weather main activity's component is checked against
                        // ImageReaderSurface; as in the other cast-only branches, nothing is
                        // assigned to the activity.
                        ImageReaderSurface injector = (ImageReaderSurface) componentActivityBase3.generatedComponent();
                        WeatherMainActivity mainActivity = (WeatherMainActivity) componentActivityBase3;
                        injector.getClass();
                    }
                    return;
                }
            case 15:
                {
                    ComponentActivityBase componentActivityBase4 = (ComponentActivityBase) this.activity;
                    if (!componentActivityBase4.injected) {
                        componentActivityBase4.injected = true;
                        WeatherMapActivityInjector injector = (WeatherMapActivityInjector) componentActivityBase4.generatedComponent();
                        WeatherMapActivity mapActivity = (WeatherMapActivity) componentActivityBase4;
                        injector.getClass();
                    }
                    return;
                }
            case 16:
                {
                    Launcher launcher = (Launcher) this.activity;
                    // Launcher guards with its own initialized flag, set before any of its three
                    // fields are filled.
                    if (!launcher.initialized) {
                        launcher.initialized = true;
                        // One component supplies everything below: its AppComponent2 for the
                        // helper and its workerProvider and notesProvider for the other two
                        // fields.
                        AppComponent appComponent = (AppComponent) (FeatureMarker) launcher.generatedComponent();
                        AppComponent2 component = appComponent.appComponent;
                        // The provided application context is only checked and then discarded; a
                        // null result throws here, after initialized is already true and before
                        // any Launcher field is set.
                        Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(component.valueProvider));
                        launcher.homeRoleManager = AppComponent2.createContextHelper(component);
                        launcher.launcherConfig = (AppReviewManager) appComponent.workerProvider.get();
                        // notesProvider's value must be a FragmentActivity, and each Launcher
                        // instance gets its own new AppUpdateHelper wrapping it.
                        launcher.launcherServices = new AppUpdateHelper((FragmentActivity) appComponent.notesProvider.get());
                    }
                    return;
                }
            case 17:
                {
                    HiddenAppsActivity hiddenAppsActivity = (HiddenAppsActivity) this.activity;
                    if (!hiddenAppsActivity.injected) {
                        hiddenAppsActivity.injected = true;
                        ((HiddenAppsActivityInjector) hiddenAppsActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 18:
                {
                    HiddenAppsSelectActivity hiddenAppsSelectActivity = (HiddenAppsSelectActivity) this.activity;
                    if (!hiddenAppsSelectActivity.injected) {
                        hiddenAppsSelectActivity.injected = true;
                        ((HiddenAppsSelectActivityInjector) hiddenAppsSelectActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            // Ids 19 to 24 check no flag in this class, so the activity's inject() method is
            // called on every callback for these ids.
            case 19:
                ((InjectedNewsActivity) this.activity).inject();
                return;
            case 20:
                ((Hilt_EetNewsBlockedSourcesActivity) this.activity).inject();
                return;
            case 21:
                ((Hilt_EetNewsFollowingActivity) this.activity).inject();
                return;
            case 22:
                ((Hilt_EetNewsListActivity) this.activity).inject();
                return;
            case 23:
                ((Hilt_EetNewsSearchActivity) this.activity).inject();
                return;
            case 24:
                ((Hilt_EetNewsSourceActivity) this.activity).inject();
                return;
            case 25:
                {
                    WelcomeWizardActivity welcomeWizardActivity = (WelcomeWizardActivity) this.activity;
                    if (!welcomeWizardActivity.injected) {
                        welcomeWizardActivity.injected = true;
                        welcomeWizardActivity.homeRoleManager = AppComponent2.createContextHelper(((AppComponent) (WelcomeWizardActivityInjector) welcomeWizardActivity.generatedComponent()).appComponent);
                    }
                    return;
                }
            case 26:
                {
                    // This branch injects nothing and has no guard: it installs the AppCompat view
                    // factory and calls the delegate's onCreate with the bundle saved under
                    // "androidx:appcompat". consumeRestoredStateForKey hands that bundle out only
                    // once, so a repeated callback would pass null.
                    AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
                    AppCompatDelegate delegate = appCompatActivity.getDelegate();
                    delegate.installViewFactory();
                    delegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                    return;
                }
            case 27:
                {
                    DeviceCleanerActivity deviceCleanerActivity = (DeviceCleanerActivity) this.activity;
                    // The device cleaner activity uses its own componentInjected flag, with the
                    // same set-before-inject order.
                    if (!deviceCleanerActivity.componentInjected) {
                        deviceCleanerActivity.componentInjected = true;
                        ((DeviceCleanerActivityInjector) deviceCleanerActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            case 28:
                {
                    SadPromoActivity sadPromoActivity = (SadPromoActivity) this.activity;
                    // The guard is read and written through getHandled and setHandled instead of a
                    // direct field, and the helper is built as for id 4.
                    if (!sadPromoActivity.getHandled()) {
                        sadPromoActivity.setHandled(true);
                        sadPromoActivity.homeRoleManager = AppComponent2.createContextHelper(((AppComponent) (SadPromoActivityInjector) sadPromoActivity.generatedComponent()).appComponent);
                    }
                    return;
                }
            // Every classId outside 0 to 28 lands here, so the activity must be an
            // InjectablePremiumActivity or the cast throws.
            default:
                ((InjectablePremiumActivity) this.activity).inject();
                return;
        }
    }
}
