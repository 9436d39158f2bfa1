package easy.launcher;

import app.cleaner.DeviceCleanerActivityInjector;
import app.click.NoteEditActivityInjector;
import app.click.NotesListActivityInjector;
import app.cpa.CpaOfferActivityInjector;
import app.cpa.CpaOffersListActivityInjector;
import app.hiddenapps.HiddenAppsActivityInjector;
import app.hiddenapps.HiddenAppsSelectActivityInjector;
import app.promo.SadPromoActivityInjector;
import app.role.HomeRoleActivityInjector;
import app.search2.Search2ActivityInjector;
import app.settings.MruDebugActivityInjector;
import app.settings.SettingsActivityInjector;
import app.sponsored.SponsoredPostActivityInjector;
import app.sponsoredposts.SponsoredPostsActivityInjector;
import app.topics.ManageTopicsActivityInjector;
import app.weather.ui.ImageReaderSurface;
import app.weather.ui.WeatherHourlyActivityInjector;
import app.weather.ui.WeatherMapActivityInjector;
import app.welcome.WelcomeWizardActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * What the activity component (AppComponent) is cast to: Hilt's activity component with its view-model
 * factory entry point, and the activities' injectors that app/click/ActivityContextListener casts to.
 */
public interface ActivityComponentEntryPoints extends ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        DeviceCleanerActivityInjector, NoteEditActivityInjector, NotesListActivityInjector, CpaOfferActivityInjector,
        CpaOffersListActivityInjector, HiddenAppsActivityInjector, HiddenAppsSelectActivityInjector, SadPromoActivityInjector,
        HomeRoleActivityInjector, Search2ActivityInjector, MruDebugActivityInjector, SettingsActivityInjector,
        SponsoredPostActivityInjector, SponsoredPostsActivityInjector, ManageTopicsActivityInjector,
        WeatherHourlyActivityInjector, ImageReaderSurface, WeatherMapActivityInjector, WelcomeWizardActivityInjector {
}
