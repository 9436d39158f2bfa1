/*
 * Declares one package-private field for each of 38 view model types, plus a public constant set
 * to zero, and defines no methods, so other code gets only these declarations from it. Nothing
 * here writes a field, and as reference-typed instance fields they read as null in each new
 * instance until code elsewhere in easy.launcher assigns them. Two simple names,
 * GoogleSearchViewModel and SearchViewModel, each belong to two packages, and that decides how the
 * imports and field types below are written.
 */
package easy.launcher;

import com.ralvolia.core.network.search.vm.GoogleSearchViewModel;
import com.ralvolia.feature.notes.ui.EetNotesViewModel;
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel;
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsViewModel;
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel;
import easy.launcher.allapps.vm.AllAppsViewModel;
import easy.launcher.contacts.data.FavoriteContactsViewModel;
import easy.launcher.cpa.ui.fragment.explore.ExploreViewModel;
import easy.launcher.cpa.ui.fragment.tlc.TopLevelCategoryViewModel;
import easy.launcher.cpa.ui.vm.CpaContentViewModel;
import easy.launcher.cpa.ui.vm.CpaInstallsViewModel;
import easy.launcher.cpa.ui.vm.CpaOffersViewModel;
import easy.launcher.data.agenda.CalendarAgendaViewModel;
import easy.launcher.data.gallery.PhotoGalleryViewModel;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.data.potd.PhotoOfTheDayViewModel;
import easy.launcher.data.weather.WeatherConditionsViewModel;
import easy.launcher.iap.BillingViewModel;
import easy.launcher.news.ui.EetNewsListViewModel;
import easy.launcher.news.ui.EetNewsSearchViewModel;
import easy.launcher.news.ui.EetNewsSourceViewModel;
import easy.launcher.news.ui.EetNewsSourcesViewModel;
import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.qrscanner.ScannerViewModel;
import easy.launcher.search.WebArticleViewModel;
import easy.launcher.search.vm.SearchSuggestionsViewModel;
import easy.launcher.weather.WeatherHourlyViewModel;
import easy.launcher.weather.WeatherMainNewsViewModel;
import easy.launcher.weather.WeatherMainViewModel;
import easy.launcher.weather.WeatherMapViewModel;
import easy.launcher.workspace.viewmodel.NegativeOneViewModel;

/**
 * Final with no declared constructor, so it has only the implicit no-argument one and cannot be
 * subclassed. The fields carry no access modifier, so only classes in easy.launcher can read or
 * write them.
 */
final class DaggerLauncherApplication_HiltComponents_SingletonC$ActivityCImpl$LazyClassKeyProvider {
  /**
   * A constant variable: its initializer is a literal, so the compiler copies 0 into every class
   * that reads it, and a new value here reaches those classes only when they are recompiled.
   * Nothing in this class reads it.
   */
  public static final int DEFAULT_INDEX = 0;

  /**
   * Typed by the imported com.ralvolia.core.network.search.vm class. The core prefix sets it apart
   * from launcherGoogleSearchViewModel, whose type has the same simple name.
   */
  GoogleSearchViewModel coreGoogleSearchViewModel;

  EetNotesViewModel eetNotesViewModel;

  ContentViewModel searchAltContentViewModel;

  SearchViewModel searchAltSearchViewModel;

  SearchActionsViewModel searchActionsViewModel;

  SearchContentViewModel searchContentViewModel;

  SearchSuggestViewModel searchSuggestViewModel;

  SponsoredPostViewModel sponsoredPostViewModel;

  SponsoredPostsViewModel sponsoredPostsViewModel;

  HiddenAppsViewModel hiddenAppsViewModel;

  AllAppsViewModel allAppsViewModel;

  FavoriteContactsViewModel favoriteContactsViewModel;

  ExploreViewModel exploreViewModel;

  TopLevelCategoryViewModel topLevelCategoryViewModel;

  CpaContentViewModel cpaContentViewModel;

  CpaInstallsViewModel cpaInstallsViewModel;

  CpaOffersViewModel cpaOffersViewModel;

  CalendarAgendaViewModel calendarAgendaViewModel;

  PhotoGalleryViewModel photoGalleryViewModel;

  MruViewModel mruViewModel;

  PhotoOfTheDayViewModel photoOfTheDayViewModel;

  WeatherConditionsViewModel weatherConditionsViewModel;

  BillingViewModel billingViewModel;

  EetNewsListViewModel eetNewsListViewModel;

  EetNewsSearchViewModel eetNewsSearchViewModel;

  EetNewsSourceViewModel eetNewsSourceViewModel;

  EetNewsSourcesViewModel eetNewsSourcesViewModel;

  EetNewsUserViewModel eetNewsUserViewModel;

  ScannerViewModel scannerViewModel;

  /**
   * Spelled out in full because the simple name already resolves to the com.ralvolia import, so
   * leaving off the package would give this field that other type. The same holds for
   * launcherSearchViewModel against the search2_alt import.
   */
  easy.launcher.search.GoogleSearchViewModel launcherGoogleSearchViewModel;

  WebArticleViewModel webArticleViewModel;

  SearchSuggestionsViewModel searchSuggestionsViewModel;

  easy.launcher.search.vm.SearchViewModel launcherSearchViewModel;

  WeatherHourlyViewModel weatherHourlyViewModel;

  WeatherMainNewsViewModel weatherMainNewsViewModel;

  WeatherMainViewModel weatherMainViewModel;

  WeatherMapViewModel weatherMapViewModel;

  NegativeOneViewModel negativeOneViewModel;
}
