/*
 * Carries the same zero constant and the same 38 view model fields, identical in name, type and
 * order, as the ActivityCImpl provider in this package, again with no methods or logic. The two
 * classes share no code, so a view model added to or dropped from one is mirrored in the other
 * only by editing both. Fields are package-private and start null in every new instance, and
 * nothing in the class assigns them.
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
 * Final, so no subclass can add members. Without a declared constructor, Java supplies a
 * no-argument one with the class's own package access.
 */
final class DaggerLauncherApplication_HiltComponents_SingletonC$ViewModelCImpl$LazyClassKeyProvider {
  /**
   * Static, final and initialized from a literal, so readers receive the 0 inlined at compile
   * time. A class built against an older value keeps that value until it is rebuilt.
   */
  public static final int DEFAULT_INDEX = 0;

  GoogleSearchViewModel coreGoogleSearchViewModel;

  EetNotesViewModel eetNotesViewModel;

  /**
   * The searchAlt prefix marks the two types imported from search2_alt. Their ContentViewModel and
   * SearchViewModel would otherwise be easy to confuse with the search2 and launcher classes of
   * similar names.
   */
  ContentViewModel searchAltContentViewModel;

  SearchViewModel searchAltSearchViewModel;

  SearchActionsViewModel searchActionsViewModel;

  SearchContentViewModel searchContentViewModel;

  SearchSuggestViewModel searchSuggestViewModel;

  SponsoredPostViewModel sponsoredPostViewModel;

  SponsoredPostsViewModel sponsoredPostsViewModel;

  /**
   * From here on the easy.launcher fields follow ascending fully qualified class name. That is why
   * the two fully qualified types fall among the search entries rather than at the end.
   */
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

  easy.launcher.search.GoogleSearchViewModel launcherGoogleSearchViewModel;

  WebArticleViewModel webArticleViewModel;

  SearchSuggestionsViewModel searchSuggestionsViewModel;

  /**
   * Fully qualified because an unqualified SearchViewModel here would mean the imported
   * search2_alt class held by searchAltSearchViewModel.
   */
  easy.launcher.search.vm.SearchViewModel launcherSearchViewModel;

  WeatherHourlyViewModel weatherHourlyViewModel;

  WeatherMainNewsViewModel weatherMainNewsViewModel;

  WeatherMainViewModel weatherMainViewModel;

  WeatherMapViewModel weatherMapViewModel;

  NegativeOneViewModel negativeOneViewModel;
}
