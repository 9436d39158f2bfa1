/*
 * Activity-level dependency component, built by ComponentProvider2 for one Activity over the
 * application component (AppComponent2) and the retained component (ComponentProvider2). It
 * injects the application's billing service into the premium activity and the premium bottom
 * sheet. It also gives Hilt a view-model factory: getHiltInternalFactoryFactory calls
 * createViewModelFactory, takes the key map out of the ViewModelFactoryWrapper in the result, and
 * pairs it with a builder whose build makes a ViewModelComponent over the application component
 * and a SavedStateHandle. The constructor sets up three providers, each a ServiceFactory given
 * selfRef and its own id.
 */
package easy.launcher;

import static java.lang.Boolean.TRUE;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import java.util.Map;

import com.prilator.billing.BillingService;
import com.prilator.billing.ui.PremiumActivity;
import com.prilator.billing.ui.PremiumActivity_GeneratedInjector;
import com.prilator.billing.ui.PremiumActivity_MembersInjector;
import com.prilator.billing.ui.PremiumBottomSheetDialog;
import com.prilator.billing.ui.PremiumBottomSheetDialog_GeneratedInjector;
import com.prilator.billing.ui.PremiumBottomSheetDialog_MembersInjector;

import dagger.hilt.internal.GeneratedComponent;
import category.CategoryComponent;
import category.CategoryListener;
import cleaner.CleanerComponent;
import click.ClickCallback;
import click.ClickListener;
import com.google.common.collect.ImmutableMap;
import components.ComponentHolder;
import app.bridge.MultiDelegate;
import app.di4.DoubleCheck;
import app.di4.Provider;
import app.di4.SingleCheck;
import helper.HelperComponent;
import hidden.HiddenLoadListener;
import hidden.HiddenLoader;
import hilt.HiltActivityEntryPoint;
import homerole.HomeRoleComponent;
import host.ContextComponent;
import ids.IdsComponent;
import ids.IdsListener;
import ids.ResultActivityComponent;
import app.news.feed.ArticleMarker;
import news.NewsFeedComponent;
import news.NewsFeedHost;
import news.NewsFeedListener;
import app.news.feed.ReadStateListener;
import app.news.feed.SourceListener;
import prefs.SettingsHolder;
import prefs.SettingsListener;
import related.RelatedComponent;
import search.SearchComponent;
import app.network.puzzle.ResultMarker;
import app.network.puzzle.SearchStateMarker;
import sponsored.SponsoredPostsComponent;
import topics.TopicsComponent;
import viewmodel.ViewModelFactoryWrapper;
import weather.Marker;
import weather.WeatherUiHost;
import weather.WeatherUiListener;

public final class AppComponent implements ClickListener,
        ClickCallback,
        SearchComponent,
        RelatedComponent,
        SponsoredPostsComponent,
        TopicsComponent,
        PremiumActivity_GeneratedInjector,
        PremiumBottomSheetDialog_GeneratedInjector,
        ComponentHolder,
        HiltActivityEntryPoint,
        GeneratedComponent,
        FeatureMarker,
        HiddenLoader,
        HiddenLoadListener,
        CleanerComponent,
        CategoryComponent,
        CategoryListener,
        NewsFeedComponent,
        NewsFeedListener,
        NewsFeedHost,
        ArticleMarker,
        SourceListener,
        ReadStateListener,
        HelperComponent,
        IdsComponent,
        IdsListener,
        ResultActivityComponent,
        HomeRoleComponent,
        SearchStateMarker,
        ResultMarker,
        SettingsHolder,
        SettingsListener,
        WeatherUiListener,
        Marker,
        WeatherUiHost,
        ContextComponent, ActivityComponentEntryPoints {
    /**
     * A field initializer runs before the constructor body, so the three ServiceFactory instances
     * created there already receive this non-null component.
     */
    public final AppComponent selfRef = this;

    /**
     * Application component: the billing service and every ViewModelComponent built here come from
     * it.
     */
    public final AppComponent2 appComponent;

    /**
     * Retained component that built this one; createViewModelFactory pairs it with appComponent in
     * the second MultiDelegate.
     */
    public final ComponentProvider2 serviceComponent;

    /**
     * Activity this component belongs to; ComponentProvider2's builder rejects a null activity
     * before it calls this constructor.
     */
    public final Activity activity;

    public final Provider billingProvider;

    public final Provider workerProvider;

    public final Provider notesProvider;

    public AppComponent(AppComponent2 appComponent, ComponentProvider2 serviceComponent,
            Activity activityParam) {
        this.appComponent = appComponent;
        this.serviceComponent = serviceComponent;
        this.activity = activityParam;


        // The integer picks what each ServiceFactory builds, and ids 0, 1 and 2 are each used
        // once. The notes provider is wrapped in SingleCheck, while billing and worker use
        // DoubleCheck. Keep an id bound to its field when reordering these lines.
        this.billingProvider = DoubleCheck.of(new ServiceFactory(selfRef, 0));
        this.notesProvider = SingleCheck.of(new ServiceFactory(selfRef, 2));
        this.workerProvider = DoubleCheck.of(new ServiceFactory(selfRef, 1));
    }

    @Override
    public final void injectPremiumActivity(PremiumActivity activity) {
        // The service comes from the application component's billingServiceProvider, not from this
        // component's billingProvider. The provider is raw, so the cast to BillingService is
        // required.
        PremiumActivity_MembersInjector.injectBillingService(activity, (BillingService) appComponent.billingServiceProvider.get());
    }

    @Override
    public final void injectPremiumBottomSheetDialog(PremiumBottomSheetDialog dialog) {
        // Same source as the premium activity, so the dialog and the activity read the one
        // application-level provider.
        PremiumBottomSheetDialog_MembersInjector.injectBillingService(dialog, (BillingService) appComponent.billingServiceProvider.get());
    }

    /**
     * Hilt's view-model factory: the view models of createViewModelFactory's keys, built by a view-model
     * component over the application component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map and delegates are rebuilt on every call, so each call returns a new factory
        // object.
        MultiDelegate factory = createViewModelFactory();
        // createViewModelFactory passes the ViewModelFactoryWrapper as the first MultiDelegate
        // argument, and this cast depends on primary holding that object. The keys map each
        // view-model class name to TRUE.
        Map<String, Boolean> keys = (Map<String, Boolean>) ((ViewModelFactoryWrapper) factory.primary).viewModelKeys;
        // LazyClassKeyMap lets Hilt look view models up by class while the keys stay as class-name
        // strings.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // A null handle fails here, so the check in build only fails when savedStateHandle
                // was never called.
                this.savedStateHandle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is dropped; the ViewModelComponent is built from only appComponent
                // and the handle.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Throws if build is reached before savedStateHandle supplied a handle.
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                // Every build makes a new ViewModelComponent, so no view-model component is shared
                // between builds.
                return new ViewModelComponent(appComponent, savedStateHandle);
            }
        });
    }

    // Class names of the view models this component can create.
    public final MultiDelegate createViewModelFactory() {
        // The expected size is the number of put calls below, 38: adding or removing a view model
        // changes it.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(38);
        builder.put("easy.launcher.allapps.vm.AllAppsViewModel", TRUE);
        builder.put("easy.launcher.iap.BillingViewModel", TRUE);
        builder.put("easy.launcher.data.agenda.CalendarAgendaViewModel", TRUE);
        builder.put("com.ralvolia.feature.search2_alt.ui.main.ContentViewModel", TRUE);
        builder.put("easy.launcher.cpa.ui.vm.CpaContentViewModel", TRUE);
        builder.put("easy.launcher.cpa.ui.vm.CpaInstallsViewModel", TRUE);
        builder.put("easy.launcher.cpa.ui.vm.CpaOffersViewModel", TRUE);
        builder.put("easy.launcher.news.ui.EetNewsListViewModel", TRUE);
        builder.put("easy.launcher.news.ui.EetNewsSearchViewModel", TRUE);
        builder.put("easy.launcher.news.ui.EetNewsSourceViewModel", TRUE);
        builder.put("easy.launcher.news.ui.EetNewsSourcesViewModel", TRUE);
        builder.put("easy.launcher.news.ui.EetNewsUserViewModel", TRUE);
        builder.put("com.ralvolia.feature.notes.ui.EetNotesViewModel", TRUE);
        builder.put("easy.launcher.cpa.ui.fragment.explore.ExploreViewModel", TRUE);
        builder.put("easy.launcher.contacts.data.FavoriteContactsViewModel", TRUE);
        builder.put("com.ralvolia.core.network.search.vm.GoogleSearchViewModel", TRUE);
        // Two GoogleSearchViewModel keys sit in different packages, so they are distinct keys.
        // Guava's ImmutableMap build throws on a duplicate key, so an entry repeated with the same
        // full name would fail when this method runs.
        builder.put("easy.launcher.search.GoogleSearchViewModel", TRUE);
        builder.put("easy.launcher.allapps.hiddenapps.HiddenAppsViewModel", TRUE);
        builder.put("easy.launcher.data.mru.MruViewModel", TRUE);
        builder.put("easy.launcher.workspace.viewmodel.NegativeOneViewModel", TRUE);
        builder.put("easy.launcher.data.gallery.PhotoGalleryViewModel", TRUE);
        builder.put("easy.launcher.data.potd.PhotoOfTheDayViewModel", TRUE);
        builder.put("easy.launcher.qrscanner.ScannerViewModel", TRUE);
        builder.put("com.ralvolia.feature.search2.ui.main.SearchActionsViewModel", TRUE);
        builder.put("com.ralvolia.feature.search2.ui.main.SearchContentViewModel", TRUE);
        builder.put("com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel", TRUE);
        builder.put("easy.launcher.search.vm.SearchSuggestionsViewModel", TRUE);
        builder.put("com.ralvolia.feature.search2_alt.ui.main.SearchViewModel", TRUE);
        // As with the two GoogleSearchViewModel keys, the two SearchViewModel entries differ only
        // by package.
        builder.put("easy.launcher.search.vm.SearchViewModel", TRUE);
        builder.put("com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel", TRUE);
        builder.put("com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel", TRUE);
        builder.put("easy.launcher.cpa.ui.fragment.tlc.TopLevelCategoryViewModel", TRUE);
        builder.put("easy.launcher.data.weather.WeatherConditionsViewModel", TRUE);
        builder.put("easy.launcher.weather.WeatherHourlyViewModel", TRUE);
        builder.put("easy.launcher.weather.WeatherMainNewsViewModel", TRUE);
        builder.put("easy.launcher.weather.WeatherMainViewModel", TRUE);
        builder.put("easy.launcher.weather.WeatherMapViewModel", TRUE);
        builder.put("easy.launcher.search.WebArticleViewModel", TRUE);
        // Holds the class-name map that getHiltInternalFactoryFactory reads back through primary.
        ViewModelFactoryWrapper factory = new ViewModelFactoryWrapper(builder.build());
        MultiDelegate delegates = new MultiDelegate(appComponent, serviceComponent);
        // The wrapper goes first and the component pair second; the cast in
        // getHiltInternalFactoryFactory relies on this order.
        return new MultiDelegate(factory, delegates);
    }
}
