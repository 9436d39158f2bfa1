package easy.launcher;

import android.content.Context;

import com.ralvolia.api.location.LocationApis;
import com.prilator.billing.BillingModule;

import checks.Checks;
import collect.CollectChecks;
import collect.ViewModelFactoryMapBuilder;
import share.image.CpaInstallsScope;
import app.di4.DoubleCheck;
import app.di4.Provider;
import app.di4.SingleCheck;
import easy.launcher.data.search.SearchModule;
import app.impression.NewsModule;
import app.weather.WeatherModule;
import homerole.HomeRoleHelper;
import app.location.LocationHelper;
import modules.LauncherModule;
import network.NetworkModule;
import app.billing.SearchDataModule;
import app.scanner2.BeepPlayer;
import work.MappedWorkerFactory;

/**
 * Application-level component. It stores the modules it is given and creates every provider once
 * in the constructor. workerFactoryMap exposes the worker providers by class name.
 */
public final class AppComponent2 extends BaseApplicationComponent {
    /**
     * Set by a field initializer before the constructor body runs, so every ServiceFactory2 below
     * receives a non-null component.
     */
    public final AppComponent2 selfRef = this;

    public final CpaInstallsScope cpaInstallsModule;

    public final BeepPlayer contextProvider;

    public final WeatherModule flavorModule;

    public final NewsModule newsFeedModule;

    public final BillingModule billingModule;

    public final com.android.inputmethod.keyboard.emoji.f_2 launcherModuleProvider;

    public final SearchDataModule searchDataModule;

    public final NetworkModule networkModule;

    public final NetworkModule apiModule;

    public final NewsModule newsImpressionModule;

    public final NewsModule newsModule;

    public final NetworkModule autofillModule;

    public final LauncherModule backgroundModule;

    public final NetworkModule coroutinesModule;

    public final SearchModule searchModule;

    public final LauncherModule contextModule;

    public final com.android.inputmethod.keyboard.emoji.f_2 launcherModule;

    public final Provider cpaInstallsDatabaseProvider;

    public final Provider cpaInstallsWorkerProvider;

    public final Provider locationApisProvider;

    public final Provider weatherRepositoryProvider;

    public final Provider currentConditionsWorkerProvider;

    public final Provider currentTemperatureWorkerProvider;

    public final Provider homeRoleReminderWorkerProvider;

    public final Provider remoteConfigWorkerProvider;

    public final Provider searchBarNotificationWorkerProvider;

    public final Provider provider5;

    public final Provider provider7;

    public final Provider provider12;

    public final Provider provider13;

    public final Provider provider14;

    public final Provider provider15;

    public final Provider provider16;

    public final Provider provider17;

    public final Provider provider18;

    public final Provider provider19;

    public final Provider provider20;

    public final Provider provider21;

    public final Provider provider22;

    public final Provider provider23;

    public final Provider provider24;

    public final Provider provider25;

    public final Provider provider26;

    public final Provider provider27;

    public final Provider provider28;

    public final Provider provider29;

    public final Provider provider30;

    public final Provider provider31;

    public final Provider provider32;

    public final Provider provider33;

    public final Provider provider34;

    public final Provider provider35;

    public final Provider provider36;

    public final Provider provider37;

    public final Provider provider38;

    public final Provider provider39;

    public final Provider provider40;

    public final Provider provider41;

    public final Provider provider42;

    public final Provider provider43;

    public final Provider billingServiceProvider;

    public final Provider brazeInitWorkerProvider;

    /**
     * Parameter order differs from field order. Several parameters also share a type: four
     * NetworkModule, three NewsModule, two LauncherModule and two f_2. Swapping two of the same
     * type at a call site still compiles but stores the wrong module.
     */
    public AppComponent2(BeepPlayer contextProviderParam,
            com.android.inputmethod.keyboard.emoji.f_2 launcherModuleParam, BillingModule billingModuleParam,
            SearchDataModule searchDataModuleParam, NewsModule newsModuleParam,
            CpaInstallsScope cpaInstallsModuleParam, NewsModule newsImpressionModuleParam,
            NetworkModule autofillModuleParam, LauncherModule backgroundModuleParam,
            com.android.inputmethod.keyboard.emoji.f_2 launcherModuleProviderParam,
            NetworkModule coroutinesModuleParam, NetworkModule apiModuleParam,
            NewsModule newsFeedModuleParam, LauncherModule contextModuleParam,
            NetworkModule networkModuleParam, SearchModule searchModuleParam,
            WeatherModule flavorModuleParam) {
        this.cpaInstallsModule = cpaInstallsModuleParam;
        this.contextProvider = contextProviderParam;
        this.flavorModule = flavorModuleParam;
        this.newsFeedModule = newsFeedModuleParam;
        this.billingModule = billingModuleParam;
        this.launcherModuleProvider = launcherModuleProviderParam;
        this.searchDataModule = searchDataModuleParam;
        this.networkModule = networkModuleParam;
        this.apiModule = apiModuleParam;
        this.newsImpressionModule = newsImpressionModuleParam;
        this.newsModule = newsModuleParam;
        this.autofillModule = autofillModuleParam;
        this.backgroundModule = backgroundModuleParam;
        this.coroutinesModule = coroutinesModuleParam;
        this.searchModule = searchModuleParam;
        this.contextModule = contextModuleParam;
        this.launcherModule = launcherModuleParam;

        // The integer passed to ServiceFactory2 selects the binding. Ids 0 to 44 are each used
        // exactly once across these 45 lines. A new binding needs an unused id, and an id must not
        // be moved to another field.
        this.cpaInstallsDatabaseProvider = DoubleCheck.of(new ServiceFactory2(selfRef, 2));
        // The seven worker providers are wrapped with SingleCheck. The shared services, such as
        // the database, location APIs and weather repository, use DoubleCheck.
        this.cpaInstallsWorkerProvider = SingleCheck.of(new ServiceFactory2(selfRef, 1));
        this.locationApisProvider = DoubleCheck.of(new ServiceFactory2(selfRef, 4));
        this.weatherRepositoryProvider = DoubleCheck.of(new ServiceFactory2(selfRef, 6));
        this.currentConditionsWorkerProvider = SingleCheck.of(new ServiceFactory2(selfRef, 3));
        this.currentTemperatureWorkerProvider = SingleCheck.of(new ServiceFactory2(selfRef, 8));
        this.homeRoleReminderWorkerProvider = SingleCheck.of(new ServiceFactory2(selfRef, 9));
        this.remoteConfigWorkerProvider = SingleCheck.of(new ServiceFactory2(selfRef, 10));
        this.searchBarNotificationWorkerProvider = SingleCheck.of(new ServiceFactory2(selfRef, 11));
        this.provider5 = DoubleCheck.of(new ServiceFactory2(selfRef, 5));
        this.provider7 = DoubleCheck.of(new ServiceFactory2(selfRef, 7));
        // From here the numbered field names do not follow the ids; for example, provider12 uses
        // id 14 and provider14 uses id 13. Look a binding up by its id, not by its field name.
        this.provider12 = DoubleCheck.of(new ServiceFactory2(selfRef, 14));
        this.provider13 = DoubleCheck.of(new ServiceFactory2(selfRef, 15));
        this.provider14 = DoubleCheck.of(new ServiceFactory2(selfRef, 13));
        this.provider15 = DoubleCheck.of(new ServiceFactory2(selfRef, 16));
        this.provider16 = DoubleCheck.of(new ServiceFactory2(selfRef, 18));
        this.provider17 = DoubleCheck.of(new ServiceFactory2(selfRef, 17));
        this.provider18 = DoubleCheck.of(new ServiceFactory2(selfRef, 19));
        this.provider19 = DoubleCheck.of(new ServiceFactory2(selfRef, 20));
        this.provider20 = DoubleCheck.of(new ServiceFactory2(selfRef, 22));
        this.provider21 = DoubleCheck.of(new ServiceFactory2(selfRef, 24));
        this.provider22 = DoubleCheck.of(new ServiceFactory2(selfRef, 23));
        this.provider23 = DoubleCheck.of(new ServiceFactory2(selfRef, 21));
        this.provider24 = DoubleCheck.of(new ServiceFactory2(selfRef, 26));
        this.provider25 = DoubleCheck.of(new ServiceFactory2(selfRef, 25));
        this.provider26 = DoubleCheck.of(new ServiceFactory2(selfRef, 27));
        this.provider27 = DoubleCheck.of(new ServiceFactory2(selfRef, 28));
        this.provider28 = DoubleCheck.of(new ServiceFactory2(selfRef, 29));
        this.provider29 = DoubleCheck.of(new ServiceFactory2(selfRef, 30));
        this.provider30 = DoubleCheck.of(new ServiceFactory2(selfRef, 31));
        this.provider31 = DoubleCheck.of(new ServiceFactory2(selfRef, 32));
        this.provider32 = DoubleCheck.of(new ServiceFactory2(selfRef, 33));
        this.provider33 = DoubleCheck.of(new ServiceFactory2(selfRef, 34));
        this.provider34 = DoubleCheck.of(new ServiceFactory2(selfRef, 36));
        this.provider35 = DoubleCheck.of(new ServiceFactory2(selfRef, 35));
        this.provider36 = DoubleCheck.of(new ServiceFactory2(selfRef, 37));
        this.provider37 = DoubleCheck.of(new ServiceFactory2(selfRef, 38));
        this.provider38 = DoubleCheck.of(new ServiceFactory2(selfRef, 39));
        this.provider39 = DoubleCheck.of(new ServiceFactory2(selfRef, 40));
        this.provider40 = DoubleCheck.of(new ServiceFactory2(selfRef, 41));
        this.provider41 = DoubleCheck.of(new ServiceFactory2(selfRef, 42));
        this.provider42 = DoubleCheck.of(new ServiceFactory2(selfRef, 44));
        this.provider43 = DoubleCheck.of(new ServiceFactory2(selfRef, 43));
        // Id 12 is what AppComponent casts to BillingService when injecting the premium screens.
        this.billingServiceProvider = DoubleCheck.of(new ServiceFactory2(selfRef, 12));
        this.brazeInitWorkerProvider = SingleCheck.of(new ServiceFactory2(selfRef, 0));
    }

    /**
     * Reads contextProvider.context on each call and returns a new HomeRoleHelper; nothing is
     * cached here. A null context is rejected by checkNotNull before the helper is built.
     */
    public static HomeRoleHelper createContextHelper(AppComponent2 component) {
        Context boundService = component.contextProvider.context;
        Checks.checkNotNull(boundService);
        return new HomeRoleHelper(boundService);
    }

    /**
     * The context is checked before locationApisProvider.get(), so a null context never causes
     * LocationApis to be obtained. The LocationHelper is new on every call.
     */
    public static LocationHelper createLocationHelper(AppComponent2 component) {
        Context boundService = component.contextProvider.context;
        Checks.checkNotNull(boundService);
        LocationApis locationApis = (LocationApis) (component.locationApisProvider.get());
        return new LocationHelper(boundService, locationApis);
    }

    // Maps worker class names to the providers of their factories.
    public final MappedWorkerFactory workerFactoryMap() {
        // Seven entries follow, and the count must match them. Keys are binary class names, so the
        // nested Worker on line 551 is written with '$' rather than '.'.
        CollectChecks.checkNonnegative(7, "expectedSize");
        ViewModelFactoryMapBuilder builder = new ViewModelFactoryMapBuilder(7);
        builder.put("com.ralvolia.core.push.braze.BrazeInitWorker", brazeInitWorkerProvider);
        builder.put("easy.launcher.cpa.installs.CpaInstallsWorker", cpaInstallsWorkerProvider);
        builder.put("easy.launcher.weather.work.CurrentConditionsNotificationWorker", currentConditionsWorkerProvider);
        builder.put("easy.launcher.weather.work.CurrentTemperatureWorker", currentTemperatureWorkerProvider);
        builder.put("easy.launcher.role.HomeRoleReminderWorker", homeRoleReminderWorkerProvider);
        builder.put("com.ralvolia.core.config.RemoteConfigWorker", remoteConfigWorkerProvider);
        builder.put("easy.launcher.search.notification.SearchBarNotification$Worker", searchBarNotificationWorkerProvider);
        // The map holds the wrapped providers, so each lookup goes through the SingleCheck wrapper
        // rather than a fresh factory.
        return new MappedWorkerFactory(builder.build());
    }
}
