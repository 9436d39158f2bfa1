/*
 * Turns a layout resource id plus its inflated root view into the matching data binding object. A
 * static table maps each of 79 layout ids to a code from 1 to 79. getDataBinder looks up that
 * code, requires the root view to carry a tag, and builds a binding only when the tag equals the
 * expected string of the form "layout/<name>_0"; any other tag throws. Most codes hand the view
 * straight to a binding constructor. A few map the view tree into an indexed array, pass typed
 * entries to the binding, clear selected tags, set the root tag and invalidate. The View[]
 * overload serves the eleven codes whose bindings take a view array, and collectDependencies lists
 * the other mappers used alongside this one.
 */
package easy.launcher;

import binding.CameraBindingImpl;
import binding.RamBatteryBindingImpl;
import binding.HiddenAppsBindingImpl;
import binding.ProgressListBindingImpl;
import binding.SettingsBinding;
import binding.ListFragmentBinding;
import binding.CropFragmentBinding;
import binding.SponsoredCardBinding;
import binding.AllAppsBindingImpl;
import binding.LauncherAppsBindingImpl;
import binding.AppBarTabsBindingImpl;
import binding.DialogBindingImpl;
import binding.EmptyStateBinding;
import binding.GeneratedLayoutBinding;
import binding.PinPadBindingImpl;
import binding.IconLabelBindingImpl;
import binding.IconTextClickBindingImpl;
import binding.HomeScreenBindingImpl;
import binding.LauncherLayoutBinding;
import binding.IconBinding;
import binding.ClockWidgetBindingImpl;
import binding.MainDrawerBindingImpl;
import binding.MruWidgetBinding;
import binding.MruAppItemBinding;
import binding.NoteBinding;
import binding.RecyclerViewBinding;
import binding.PopupItemBinding;
import binding.RecyclerAdapterBinding;
import binding.SectionItemBinding;
import binding.SectionPickerBinding;
import binding.TileBinding;
import binding.TitledCardBinding;
import binding.ArticleBinding;
import binding.WebViewBindingImpl;
import binding.WeatherClockBinding;
import binding.AqiDetailBinding;
import binding.SearchBinding;
import binding.ItemListBinding;
import binding.WeatherWidgetBinding;
import binding.WeatherMapBinding;
import binding.MapLayerBinding;
import binding.WelcomeBindingImpl;
import binding.ProgressListBinding2;
import binding.DividerListBinding;
import binding.OnboardingBindingImpl;
import binding.IconTextBinding2;
import binding.HotSeatBinding;
import binding.WidgetListBindingImpl;
import binding.WidgetPagerBinding;

import app.feed.card.CardItemBinding;
import app.feed.card.CompactItemBinding;
import app.feed.card.FeedCardBinding;
import app.feed.card.ItemLayoutBinding;
import app.feed.card.ListItemBinding;
import app.feed.card.LoadingItemBinding;
import app.feed.card.SearchItemBinding;
import app.feed.card.WeatherBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.news.ui.widget.EetNavigationItemView;
import easy.launcher.widget.LauncherPageIndicator;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides both getDataBinder overloads, collectDependencies, getLayoutId and
 * convertBrIdToString. The class holds no instance state, and everything it reads is the static
 * code table, so any two instances behave the same.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Maps layout resource ids to the internal codes used by getDataBinder.
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(79);

  static {
    // Codes run from 1 to 79 with no gaps, in the same order as the switch cases in getDataBinder,
    // and the 79 passed to the SparseIntArray constructor matches that count as an initial size. A
    // layout id missing from the table reads back as 0 from SparseIntArray.get, and getDataBinder
    // treats 0 as "not handled". Adding a layout means adding a code here and a case in
    // getDataBinder. If its binding is built from a view array, it also needs a case in the View[]
    // overload.
    layoutIdToCode.put(LayoutIds.activity_camera_mag, 1);
    layoutIdToCode.put(LayoutIds.activity_device_cleaner, 2);
    layoutIdToCode.put(LayoutIds.activity_hidden_apps, 3);
    layoutIdToCode.put(LayoutIds.activity_hidden_apps_hidden_app, 4);
    layoutIdToCode.put(LayoutIds.activity_hidden_apps_select, 5);
    layoutIdToCode.put(LayoutIds.activity_hidden_apps_select_app_choice, 6);
    layoutIdToCode.put(LayoutIds.activity_hidden_apps_settings, 7);
    layoutIdToCode.put(LayoutIds.activity_mru_debug, 8);
    layoutIdToCode.put(LayoutIds.activity_mru_debug_entry, 9);
    layoutIdToCode.put(LayoutIds.activity_photo_preview, 10);
    layoutIdToCode.put(LayoutIds.activity_search, 11);
    layoutIdToCode.put(LayoutIds.activity_search_article_large, 12);
    layoutIdToCode.put(LayoutIds.activity_search_article_small, 13);
    layoutIdToCode.put(LayoutIds.activity_search_current_temp_chip, 14);
    layoutIdToCode.put(LayoutIds.activity_search_no_results, 15);
    layoutIdToCode.put(LayoutIds.activity_search_quick_link, 16);
    layoutIdToCode.put(LayoutIds.activity_search_quick_links, 17);
    layoutIdToCode.put(LayoutIds.activity_search_trending_chip, 18);
    layoutIdToCode.put(LayoutIds.activity_search_trending_chips, 19);
    layoutIdToCode.put(LayoutIds.activity_weather_hourly, 20);
    layoutIdToCode.put(LayoutIds.activity_weather_hourly_item, 21);
    layoutIdToCode.put(LayoutIds.activity_weather_main, 22);
    layoutIdToCode.put(LayoutIds.activity_weather_main_air_quality, 23);
    layoutIdToCode.put(LayoutIds.activity_weather_main_button, 24);
    layoutIdToCode.put(LayoutIds.activity_weather_main_current, 25);
    layoutIdToCode.put(LayoutIds.activity_weather_main_daily, 26);
    layoutIdToCode.put(LayoutIds.activity_weather_main_daily_item, 27);
    layoutIdToCode.put(LayoutIds.activity_weather_main_divider, 28);
    layoutIdToCode.put(LayoutIds.activity_weather_main_empty, 29);
    layoutIdToCode.put(LayoutIds.activity_weather_main_label, 30);
    layoutIdToCode.put(LayoutIds.activity_weather_main_location_suggestion, 31);
    layoutIdToCode.put(LayoutIds.activity_weather_main_now, 32);
    layoutIdToCode.put(LayoutIds.activity_weather_main_radar, 33);
    layoutIdToCode.put(LayoutIds.activity_weather_main_sun_moon, 34);
    layoutIdToCode.put(LayoutIds.activity_weather_main_title, 35);
    layoutIdToCode.put(LayoutIds.activity_weather_map, 36);
    layoutIdToCode.put(LayoutIds.activity_weather_map_bottom_sheet, 37);
    layoutIdToCode.put(LayoutIds.activity_weather_maps_map_layer, 38);
    layoutIdToCode.put(LayoutIds.activity_web_article, 39);
    layoutIdToCode.put(LayoutIds.activity_web_view, 40);
    layoutIdToCode.put(LayoutIds.activity_welcome, 41);
    layoutIdToCode.put(LayoutIds.activity_welcome_wizard, 42);
    layoutIdToCode.put(LayoutIds.all_apps_container, 43);
    layoutIdToCode.put(LayoutIds.all_apps_item_launcher_app_grid, 44);
    layoutIdToCode.put(LayoutIds.all_apps_item_launcher_app_list, 45);
    layoutIdToCode.put(LayoutIds.all_apps_item_launcher_apps_header, 46);
    layoutIdToCode.put(LayoutIds.all_apps_item_launcher_apps_section, 47);
    layoutIdToCode.put(LayoutIds.all_apps_item_no_applications, 48);
    layoutIdToCode.put(LayoutIds.all_apps_item_search_button, 49);
    layoutIdToCode.put(LayoutIds.all_apps_page_launcher_apps, 50);
    // Code 51 is the first code above 50, so all_apps_search and every layout after it are
    // dispatched by the second switch in getDataBinder, not the first.
    layoutIdToCode.put(LayoutIds.all_apps_search, 51);
    layoutIdToCode.put(LayoutIds.bottom_sheet_app_review, 52);
    layoutIdToCode.put(LayoutIds.dialog_all_apps_navigation, 53);
    layoutIdToCode.put(LayoutIds.dialog_all_apps_navigation_item, 54);
    layoutIdToCode.put(LayoutIds.dialog_hidden_apps_password, 55);
    layoutIdToCode.put(LayoutIds.hotseat_button, 56);
    layoutIdToCode.put(LayoutIds.launcher, 57);
    layoutIdToCode.put(LayoutIds.launcher_search_bar, 58);
    layoutIdToCode.put(LayoutIds.launcher_workspace, 59);
    layoutIdToCode.put(LayoutIds.popup_window_container, 60);
    layoutIdToCode.put(LayoutIds.popup_window_item_option, 61);
    layoutIdToCode.put(LayoutIds.popup_window_item_shortcut, 62);
    layoutIdToCode.put(LayoutIds.quick_setting_tile, 63);
    layoutIdToCode.put(LayoutIds.search_suggestion, 64);
    layoutIdToCode.put(LayoutIds.welcome_page_favorite_apps, 65);
    layoutIdToCode.put(LayoutIds.welcome_page_favorite_apps_item, 66);
    layoutIdToCode.put(LayoutIds.welcome_page_simple_base, 67);
    layoutIdToCode.put(LayoutIds.welcome_page_step_item, 68);
    layoutIdToCode.put(LayoutIds.welcome_page_steps_list, 69);
    layoutIdToCode.put(LayoutIds.widget_calendar_agenda, 70);
    layoutIdToCode.put(LayoutIds.widget_calendar_agenda_entry, 71);
    layoutIdToCode.put(LayoutIds.widget_clock_date, 72);
    layoutIdToCode.put(LayoutIds.widget_empty, 73);
    layoutIdToCode.put(LayoutIds.widget_home_role, 74);
    layoutIdToCode.put(LayoutIds.widget_hot_seat, 75);
    layoutIdToCode.put(LayoutIds.widget_mru_apps, 76);
    layoutIdToCode.put(LayoutIds.widget_mru_apps_entry, 77);
    // widget_photo_gallery_entry takes the highest code, 79. A layout added after it would take
    // 80. The table would still grow past its initial size, but the new code needs its own case in
    // getDataBinder.
    layoutIdToCode.put(LayoutIds.widget_photo_gallery, 78);
    layoutIdToCode.put(LayoutIds.widget_photo_gallery_entry, 79);
  }

  /**
   * Builds the binding for one root view by going from layout id to code, and then from code to
   * case. For example, the id activity_search_article_large gives code 12; a root tagged
   * "layout/activity_search_article_large_0" then yields SponsoredCardBinding(view, 0), and any
   * other non-null tag throws IllegalArgumentException. The component argument is never read in
   * this method, and the cases that wire views by hand pass null as their first constructor
   * argument.
   */
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    // A layout id absent from the table comes back as 0. It then skips every check below and ends
    // at the final return null without an exception, even when the view has no tag.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This null check runs before the switch and applies to every mapped code. An untagged root
      // of a mapped layout therefore fails here with RuntimeException rather than with the
      // per-layout IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of cases 1 to 50 ends in either a return or a throw, so control falls out of this
      // switch only for codes 51 to 79. Where several layouts share a binding class, the variant
      // numbers each one uses are listed at the first case of that class.
      switch (localizedLayoutId) {
        case 1: {
          // The comparison calls equals on the string literal, so a tag that is not a String never
          // matches and falls through to the throw. The exception message appends the received tag
          // through string concatenation.
          if ("layout/activity_camera_mag_0".equals(tag)) {
            return new CameraBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_mag is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_device_cleaner_0".equals(tag)) {
            return new RamBatteryBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_device_cleaner is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_hidden_apps_0".equals(tag)) {
            return new HiddenAppsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_hidden_apps_hidden_app_0".equals(tag)) {
            // GeneratedLayoutBinding variants used in this method: 0 here, 1 for
            // activity_weather_main_location_suggestion (code 31) and 2 for
            // activity_weather_main_sun_moon (code 34).
            return new GeneratedLayoutBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_hidden_app is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_hidden_apps_select_0".equals(tag)) {
            return new ProgressListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_select is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_hidden_apps_select_app_choice_0".equals(tag)) {
            // NoteBinding variants used here: 0 for this layout, 1 for activity_search_quick_link
            // (code 16), 2 for activity_weather_main_current (code 25), 3 for the app grid item
            // (code 44) and 4 for the app list item (code 45).
            return new NoteBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_select_app_choice is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_hidden_apps_settings_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_settings is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_mru_debug_0".equals(tag)) {
            return new ListFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_mru_debug is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_mru_debug_entry_0".equals(tag)) {
            // ListItemBinding variants used here: 1 for this layout, 2 for code 24, 3 for code 29,
            // 4 for code 33, 6 for code 49 and 7 for code 66. Code 48 builds the same class
            // through a different constructor that takes three views.
            return new ListItemBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for activity_mru_debug_entry is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new CropFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_search_0".equals(tag)) {
            // Cases that wire views by hand all follow one sequence. They map the tree into an
            // indexed array, construct the binding from typed entries, set every bit of the dirty
            // flags, clear the tags of selected views, set the root tag and call invalidateAll.
            // Here the count 19 is one more than the highest index read (18). Entry 0 is the
            // DrawerLayout root, and entries 2 and 4 are not passed to the constructor.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 19, null,
                MainDrawerBindingImpl.viewIdMap);
            // Arguments are matched by position, so the casts must follow the constructor's
            // parameter order. The seven EetNavigationItemView entries are passed in the order 18,
            // 17, 12, 13, 16, 15, 14, not in index order. A wrong index still compiles: with a
            // different view type it throws ClassCastException at runtime, and with the same type
            // it silently swaps two views.
            MainDrawerBindingImpl binding = new MainDrawerBindingImpl(null, view, (DrawerLayout) bindings[0],
                (ImageView) bindings[9], (FrameLayout) bindings[8], (TextView) bindings[10],
                (EetNavigationItemView) bindings[18], (EetNavigationItemView) bindings[17],
                (EetNavigationItemView) bindings[12], (EetNavigationItemView) bindings[13],
                (EetNavigationItemView) bindings[16], (EetNavigationItemView) bindings[15],
                (EetNavigationItemView) bindings[14], (ProgressBar) bindings[11],
                (RecyclerView) bindings[1], (ImageView) bindings[5],
                (MaterialAutoCompleteTextView) bindings[6], (ImageView) bindings[7],
                (MaterialToolbar) bindings[3]);
            // -1L sets all 64 bits of the flag word, so every flag the binding tracks starts out
            // marked.
            binding.dirtyFlags = -1L;
            // Only the drawer root and the recycler view have their tags cleared here. The other
            // mapped views keep their tags.
            binding.drawerLayout.setTag(null);
            binding.recyclerView.setTag(null);
            // In every hand-wired case the root tag is set after the child tags are cleared and
            // before invalidateAll; new cases should keep that order.
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_search_article_large_0".equals(tag)) {
            // SponsoredCardBinding variants used here: 0 for the large article layout, 1 for the
            // small one (code 13).
            return new SponsoredCardBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for activity_search_article_large is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_search_article_small_0".equals(tag)) {
            return new SponsoredCardBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for activity_search_article_small is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_search_current_temp_chip_0".equals(tag)) {
            // WeatherBindingImpl variants used here: 1 for this chip, 2 for
            // activity_weather_main_daily_item (code 27) and 3 for activity_weather_maps_map_layer
            // (code 38).
            return new WeatherBindingImpl(view, 1);
          }
          throw new IllegalArgumentException("The tag for activity_search_current_temp_chip is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_search_no_results_0".equals(tag)) {
            // The count is 3, but only entry 0 is read. It is cast to ConstraintLayout, so the
            // root of this layout must be one.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null,
                EmptyStateBinding.viewIdMap);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            // The integer argument here and in other constructors tells apart several layouts that
            // share one binding class. For example, SponsoredCardBinding takes 0 for the
            // large article layout and 1 for the small one. Reusing a number for another layout of
            // the same class would give both layouts the same binding variant.
            EmptyStateBinding binding = new EmptyStateBinding(null, view, 0);
            // rootLayout is assigned after construction and before the setTag call below. That
            // call therefore reaches the mapped root view taken from entry 0.
            binding.rootLayout = layout;
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) binding.rootLayout).setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_search_no_results is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_search_quick_link_0".equals(tag)) {
            return new NoteBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for activity_search_quick_link is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_search_quick_links_0".equals(tag)) {
            // This is the app.feed.card SearchItemBinding. Variants used here: 1 for this layout,
            // 2 for code 30, 3 for code 71 and 4 for code 79. Code 64 builds
            // binding.SearchItemBinding instead, a different class with the same simple name.
            return new SearchItemBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for activity_search_quick_links is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_search_trending_chip_0".equals(tag)) {
            // CardItemBinding variants used here: 1 for this chip, 2 for
            // activity_weather_hourly_item (code 21) and 3 for the apps section item (code 47).
            return new CardItemBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for activity_search_trending_chip is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_search_trending_chips_0".equals(tag)) {
            // A count of 1 with no id table gives an array whose entry 0 is cast straight to
            // RecyclerView. In the other cases entry 0 is the root, so this layout's root must be
            // a RecyclerView. Codes 26 and 53 use the same shape.
            RecyclerView recyclerView = (RecyclerView) androidx.databinding.MapperSteps.mapBindings(null, view, 1,
                null, null)[0];
            RecyclerAdapterBinding binding = new RecyclerAdapterBinding(null, view, recyclerView);
            // The flag field's name differs by class. It is dirtyFlags here; mDirtyFlags in
            // SearchBinding, ItemListBinding, ProgressListBinding2 and binding.SearchItemBinding;
            // and binding_delta_flags in HomeScreenBindingImpl. Code 48 sets it through
            // setDirtyFlags.
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_search_trending_chips is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_weather_hourly_0".equals(tag)) {
            return new AppBarTabsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_hourly is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_weather_hourly_item_0".equals(tag)) {
            return new CardItemBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for activity_weather_hourly_item is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_weather_main_0".equals(tag)) {
            // The count 7 covers entries 0 to 6. Entry 3 is never read, and entry 0 is the
            // CoordinatorLayout root.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 7, null,
                SearchBinding.sViewsWithIds);
            // The two RecyclerView entries, 1 and 2, have the same type. Swapping their positions
            // would still compile and would bind each list to the other's field.
            SearchBinding binding = new SearchBinding(null, view, (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[1], (SearchBar) bindings[4], (SearchView) bindings[6],
                (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[5]);
            binding.mDirtyFlags = -1L;
            // Tags are cleared on the coordinator, list and refreshLayout fields. The SearchBar
            // and SearchView entries keep their tags.
            binding.coordinator.setTag(null);
            binding.list.setTag(null);
            binding.refreshLayout.setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_weather_main_air_quality_0".equals(tag)) {
            return new AqiDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_air_quality is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_weather_main_button_0".equals(tag)) {
            return new ListItemBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_button is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_weather_main_current_0".equals(tag)) {
            return new NoteBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_current is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_weather_main_daily_0".equals(tag)) {
            // Same shape as code 19: a one-entry array with entry 0 cast to RecyclerView. This
            // class uses mDirtyFlags rather than dirtyFlags.
            RecyclerView recyclerView = (RecyclerView) androidx.databinding.MapperSteps.mapBindings(null, view, 1,
                null, null)[0];
            ItemListBinding binding = new ItemListBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_daily is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_weather_main_daily_item_0".equals(tag)) {
            return new WeatherBindingImpl(view, 2);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_daily_item is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_weather_main_divider_0".equals(tag)) {
            // ItemLayoutBinding variants used here: 4 for this divider and 5 for
            // activity_weather_main_title (code 35).
            return new ItemLayoutBinding(view, 4);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_divider is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_weather_main_empty_0".equals(tag)) {
            return new ListItemBinding(view, 3);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_empty is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_weather_main_label_0".equals(tag)) {
            return new SearchItemBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_label is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_weather_main_location_suggestion_0".equals(tag)) {
            return new GeneratedLayoutBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_location_suggestion is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_weather_main_now_0".equals(tag)) {
            return new WeatherWidgetBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_now is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_weather_main_radar_0".equals(tag)) {
            return new ListItemBinding(view, 4);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_radar is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_weather_main_sun_moon_0".equals(tag)) {
            return new GeneratedLayoutBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_sun_moon is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_weather_main_title_0".equals(tag)) {
            return new ItemLayoutBinding(view, 5);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_title is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_weather_map_0".equals(tag)) {
            return new WeatherMapBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_map is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_weather_map_bottom_sheet_0".equals(tag)) {
            return new MapLayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_map_bottom_sheet is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_weather_maps_map_layer_0".equals(tag)) {
            return new WeatherBindingImpl(view, 3);
          }
          throw new IllegalArgumentException("The tag for activity_weather_maps_map_layer is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_web_article_0".equals(tag)) {
            // Every entry from 0 to 6 is read. Entry 0, the root, is not a constructor argument.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 7, null,
                ArticleBinding.sViewsWithIds);
            ArticleBinding binding = new ArticleBinding(null, view, (AppBarLayout) bindings[5],
                (ImageView) bindings[1], (RecyclerView) bindings[4], (FloatingActionButton) bindings[6],
                (MaterialToolbar) bindings[2], (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            binding.image.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.toolbar.setTag(null);
            binding.headline.setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_web_view_0".equals(tag)) {
            // The count 5 covers entries 0 to 4; entry 1 is not read. Apart from the root, no
            // mapped view has its tag cleared.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 5, null,
                WebViewBindingImpl.viewIdToIndex);
            WebViewBindingImpl binding = new WebViewBindingImpl(null, view, (FrameLayout) bindings[4],
                (MaterialToolbar) bindings[2], (WebView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_welcome_0".equals(tag)) {
            // The count 9 covers entries 0 to 8. Entries 0, 1, 2, 3, 4 and 8 are read. Entry 4 is
            // passed as a plain View, so any view type works in that slot.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 9, null,
                WelcomeBindingImpl.viewIdToIndex);
            WelcomeBindingImpl binding = new WelcomeBindingImpl(null, view, (LottieAnimationView) bindings[3],
                (ConstraintLayout) bindings[8], (MaterialButton) bindings[1], (TextView) bindings[2],
                (View) bindings[4]);
            binding.dirtyFlags = -1L;
            // Only the continue button, the root and the privacy text lose their tags. The
            // animation view, the ConstraintLayout and the plain View entry keep theirs.
            binding.continueButton.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.privacyText.setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_welcome_wizard_0".equals(tag)) {
            // The count 10 covers entries 0 to 9; every entry except 1 is read. Only the
            // CoordinatorLayout root has its tag cleared afterwards.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 10, null,
                OnboardingBindingImpl.viewIdToIndex);
            OnboardingBindingImpl binding = new OnboardingBindingImpl(null, view, (ConstraintLayout) bindings[6],
                (ImageView) bindings[3], (MaterialButton) bindings[7], (TextView) bindings[4],
                (WormDotsIndicator) bindings[9], (FrameLayout) bindings[8], (MaterialToolbar) bindings[2],
                (ViewPager) bindings[5]);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_welcome_wizard is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/all_apps_container_0".equals(tag)) {
            // All five entries are read, and the root at entry 0 is cast to LinearLayout rather
            // than to a coordinator or constraint layout.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 5, null,
                AllAppsBindingImpl.viewIdToIndex);
            AllAppsBindingImpl binding = new AllAppsBindingImpl(null, view, (AppBarLayout) bindings[1],
                (ImageView) bindings[3], (MaterialToolbar) bindings[2], (FragmentContainerView) bindings[4]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_container is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/all_apps_item_launcher_app_grid_0".equals(tag)) {
            return new NoteBinding(view, 3);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_app_grid is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/all_apps_item_launcher_app_list_0".equals(tag)) {
            return new NoteBinding(view, 4);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_app_list is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/all_apps_item_launcher_apps_header_0".equals(tag)) {
            // LoadingItemBinding is built with variant 1 here; no other case in this method uses
            // that class.
            return new LoadingItemBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_apps_header is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/all_apps_item_launcher_apps_section_0".equals(tag)) {
            return new CardItemBinding(view, 3);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_apps_section is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/all_apps_item_no_applications_0".equals(tag)) {
            // No id table is passed. The count 3 covers entries 0 to 2, and all three go to the
            // constructor, with the FrameLayout root at entry 0 in the second position.
            Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, null);
            ListItemBinding binding = new ListItemBinding(null, view, (ImageView) bindings[1],
                (FrameLayout) bindings[0], (TextView) bindings[2]);
            // This class is reached only through methods. The flags are set through setDirtyFlags,
            // and each view is fetched by a getter and cast before its tag is cleared:
            // getDataOrImage to ImageView, getSecondView to FrameLayout and getFirstView to
            // TextView.
            binding.setDirtyFlags(-1L);
            ((ImageView) binding.getDataOrImage()).setTag(null);
            ((FrameLayout) binding.getSecondView()).setTag(null);
            ((TextView) binding.getFirstView()).setTag(null);
            androidx.databinding.MapperSteps.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_item_no_applications is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/all_apps_item_search_button_0".equals(tag)) {
            return new ListItemBinding(view, 6);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_search_button is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/all_apps_page_launcher_apps_0".equals(tag)) {
            return new LauncherAppsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for all_apps_page_launcher_apps is invalid. Received: " + tag);
        }
      }
      // Control arrives here only with codes 51 to 79, because every case in the first switch
      // exits. The guard keeps the second switch limited to those codes.
      if (localizedLayoutId > 50) {
        switch (localizedLayoutId) {
          case 51: {
            if ("layout/all_apps_search_0".equals(tag)) {
              // The single view is wrapped in a one-element array, so the same array constructor
              // serves both overloads. The View[] getDataBinder passes the caller's whole array to
              // this class for the same code.
              return new CompactItemBinding(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for all_apps_search is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/bottom_sheet_app_review_0".equals(tag)) {
              // The count 8 covers entries 0 to 7. Entries 0, 2, 5, 6 and 7 are read: two
              // MaterialButtons, a CheckBox and a FrameLayout, with the ConstraintLayout root at
              // 0.
              Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 8, null,
                  DialogBindingImpl.viewIdToIndex);
              DialogBindingImpl binding = new DialogBindingImpl(null, view,
                  (MaterialButton) bindings[5], (MaterialButton) bindings[6], (CheckBox) bindings[7],
                  (FrameLayout) bindings[2]);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              androidx.databinding.MapperSteps.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_app_review is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/dialog_all_apps_navigation_0".equals(tag)) {
              // A one-entry array again, with entry 0 cast to RecyclerView, so the dialog's root
              // must be a RecyclerView.
              RecyclerView recyclerView = (RecyclerView) androidx.databinding.MapperSteps.mapBindings(null, view,
                  1, null, null)[0];
              SectionPickerBinding binding = new SectionPickerBinding(null, view, recyclerView);
              binding.dirtyFlags = -1L;
              binding.recyclerView.setTag(null);
              androidx.databinding.MapperSteps.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for dialog_all_apps_navigation is invalid. Received: " + tag);
          }
          case 54: {
            if ("layout/dialog_all_apps_navigation_item_0".equals(tag)) {
              return new SectionItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_all_apps_navigation_item is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/dialog_hidden_apps_password_0".equals(tag)) {
              // All fifteen entries are read. The ten MaterialButtons are passed in the order 14,
              // then 5 through 13. After them come the EditText at 3 and the two TextViews at 2
              // and 1. That order must match the constructor's parameters exactly.
              Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 15, null,
                  PinPadBindingImpl.viewIdToIndex);
              PinPadBindingImpl binding = new PinPadBindingImpl(null, view,
                  (ImageView) bindings[4], (MaterialButton) bindings[14], (MaterialButton) bindings[5],
                  (MaterialButton) bindings[6], (MaterialButton) bindings[7], (MaterialButton) bindings[8],
                  (MaterialButton) bindings[9], (MaterialButton) bindings[10], (MaterialButton) bindings[11],
                  (MaterialButton) bindings[12], (MaterialButton) bindings[13], (EditText) bindings[3],
                  (TextView) bindings[2], (TextView) bindings[1]);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              androidx.databinding.MapperSteps.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for dialog_hidden_apps_password is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/hotseat_button_0".equals(tag)) {
              return new IconLabelBindingImpl(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for hotseat_button is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/launcher_0".equals(tag)) {
              // This is the only case that passes an includes table as well as a view-id table.
              // Entry 2 is cast to LauncherLayoutBinding, which is a binding object rather than a
              // view. The count 11 covers entries 0 to 10, and entries 5 and 6 are not passed on.
              Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 11,
                  HomeScreenBindingImpl.includes, HomeScreenBindingImpl.viewIds);
              HomeScreenBindingImpl binding = new HomeScreenBindingImpl(null, view, (AllAppsContainerView) bindings[10],
                  (LauncherLayoutBinding) bindings[2], (LauncherSearchBar) bindings[8],
                  (FrameLayout) bindings[7], (WorkspaceViewPager) bindings[4],
                  (LauncherPageIndicator) bindings[9], (Workspace) bindings[1], (FrameLayout) bindings[3]);
              binding.binding_delta_flags = -1L;
              // Links the included binding held in includedWidget to this parent binding. The call
              // comes right after the flags are set and before any tag is cleared or invalidateAll
              // runs.
              androidx.databinding.MapperSteps.setContainedBinding(binding, binding.includedWidget);
              ((CoordinatorLayout) bindings[0]).setTag(null);
              // Only the coordinator root and the workspace lose their tags here. The pager, the
              // indicator, the search bar and both frames keep theirs.
              binding.workspace.setTag(null);
              androidx.databinding.MapperSteps.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for launcher is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/launcher_search_bar_0".equals(tag)) {
              return new IconBinding(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for launcher_search_bar is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/launcher_workspace_0".equals(tag)) {
              return new ClockWidgetBindingImpl(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for launcher_workspace is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/popup_window_container_0".equals(tag)) {
              // RecyclerViewBinding takes the view directly; the class is built only for this code
              // in this method.
              return new RecyclerViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for popup_window_container is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/popup_window_item_option_0".equals(tag)) {
              // PopupItemBinding variants used here: 0 for the option item and 1 for the shortcut
              // item (code 62).
              return new PopupItemBinding(view, 0);
            }
            throw new IllegalArgumentException("The tag for popup_window_item_option is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/popup_window_item_shortcut_0".equals(tag)) {
              return new PopupItemBinding(view, 1);
            }
            throw new IllegalArgumentException("The tag for popup_window_item_shortcut is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/quick_setting_tile_0".equals(tag)) {
              return new TileBinding(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for quick_setting_tile is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/search_suggestion_0".equals(tag)) {
              // The qualified name binding.SearchItemBinding is needed because the simple name
              // SearchItemBinding refers to the imported app.feed.card class. The count 5 covers
              // entries 0 to 4, and all of them are read.
              Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 5, null,
                  binding.SearchItemBinding.sViewsWithIds);
              binding.SearchItemBinding binding = new binding.SearchItemBinding(null, view, (ImageView) bindings[4],
                  (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              androidx.databinding.MapperSteps.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for search_suggestion is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/welcome_page_favorite_apps_0".equals(tag)) {
              // The count 4 covers entries 0 to 3; entry 3 is not read. The LinearLayout at 2 is
              // passed before the RecyclerView at 1.
              Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 4, null,
                  ProgressListBinding2.sViewsWithIds);
              ProgressListBinding2 binding = new ProgressListBinding2(null, view,
                  (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
              binding.mDirtyFlags = -1L;
              // Tags are cleared on the container, the ConstraintLayout root and the recycler
              // view, which are all three mapped views this case reads.
              binding.container.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.recyclerView.setTag(null);
              androidx.databinding.MapperSteps.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for welcome_page_favorite_apps is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/welcome_page_favorite_apps_item_0".equals(tag)) {
              return new ListItemBinding(view, 7);
            }
            throw new IllegalArgumentException("The tag for welcome_page_favorite_apps_item is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/welcome_page_simple_base_0".equals(tag)) {
              // The count 5 covers entries 0 to 4; entry 3 is not read. Entries are passed in the
              // order 4, 2, 1. Only the root and the two text views lose their tags, and the
              // FrameLayout at 4 keeps its tag.
              Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 5, null,
                  TitledCardBinding.viewIdMap);
              TitledCardBinding binding = new TitledCardBinding(null, view, (FrameLayout) bindings[4],
                  (TextView) bindings[2], (TextView) bindings[1]);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.subtitleView.setTag(null);
              binding.titleView.setTag(null);
              androidx.databinding.MapperSteps.setRootTag(binding, view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for welcome_page_simple_base is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/welcome_page_step_item_0".equals(tag)) {
              // FeedCardBinding is built with variant 3 here; no other case in this method uses
              // that class.
              return new FeedCardBinding(view, 3);
            }
            throw new IllegalArgumentException("The tag for welcome_page_step_item is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/welcome_page_steps_list_0".equals(tag)) {
              return new DividerListBinding(view);
            }
            throw new IllegalArgumentException("The tag for welcome_page_steps_list is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/widget_calendar_agenda_0".equals(tag)) {
              // Codes 70 and 72 to 76 wrap the view in an array, like codes 51, 56, 58, 59 and 63.
              // Each of these codes has a matching case in the View[] overload.
              return new WidgetListBindingImpl(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for widget_calendar_agenda is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/widget_calendar_agenda_entry_0".equals(tag)) {
              return new SearchItemBinding(view, 3);
            }
            throw new IllegalArgumentException("The tag for widget_calendar_agenda_entry is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/widget_clock_date_0".equals(tag)) {
              return new WeatherClockBinding(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for widget_clock_date is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/widget_empty_0".equals(tag)) {
              return new IconTextBinding2(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/widget_home_role_0".equals(tag)) {
              return new IconTextClickBindingImpl(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for widget_home_role is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/widget_hot_seat_0".equals(tag)) {
              return new HotSeatBinding(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for widget_hot_seat is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/widget_mru_apps_0".equals(tag)) {
              return new MruWidgetBinding(new View[] {view});
            }
            throw new IllegalArgumentException("The tag for widget_mru_apps is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/widget_mru_apps_entry_0".equals(tag)) {
              // Unlike the widget_mru_apps layout (code 76), which wraps its view in an array,
              // this entry layout's binding takes the view directly. So it has no case in the
              // View[] overload.
              return new MruAppItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for widget_mru_apps_entry is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/widget_photo_gallery_0".equals(tag)) {
              return new WidgetPagerBinding(view);
            }
            throw new IllegalArgumentException("The tag for widget_photo_gallery is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/widget_photo_gallery_entry_0".equals(tag)) {
              // The fourth app.feed.card SearchItemBinding variant. The table's last code ends
              // here, and the second switch has no default.
              return new SearchItemBinding(view, 4);
            }
            throw new IllegalArgumentException("The tag for widget_photo_gallery_entry is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for ids missing from the table. Every code from 1 to 79 has a case that either
    // returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings whose constructors take a view array. Only the eleven codes 51, 56, 58, 59,
   * 63, 70, 72, 73, 74, 75 and 76 have cases here. Any other mapped code, including all of 1 to
   * 50, falls out of the switch to return null once its first view is found to have a tag.
   */
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
    // An empty array returns null before the table is read. A null array throws
    // NullPointerException at the length check.
    if (views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of views[1] onward are not examined before
      // the whole array goes to the constructor.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        // Each case here pairs with the same code in the single-view overload, which passes new
        // View[] {view} to the same constructor. A binding class given an array constructor needs
        // its case in both places.
        case 51: {
          if ("layout/all_apps_search_0".equals(tag)) {
            return new CompactItemBinding(views);
          }
          throw new IllegalArgumentException("The tag for all_apps_search is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/hotseat_button_0".equals(tag)) {
            return new IconLabelBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for hotseat_button is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/launcher_search_bar_0".equals(tag)) {
            return new IconBinding(views);
          }
          throw new IllegalArgumentException("The tag for launcher_search_bar is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/launcher_workspace_0".equals(tag)) {
            return new ClockWidgetBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for launcher_workspace is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/quick_setting_tile_0".equals(tag)) {
            return new TileBinding(views);
          }
          throw new IllegalArgumentException("The tag for quick_setting_tile is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/widget_calendar_agenda_0".equals(tag)) {
            return new WidgetListBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for widget_calendar_agenda is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/widget_clock_date_0".equals(tag)) {
            return new WeatherClockBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_clock_date is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/widget_empty_0".equals(tag)) {
            return new IconTextBinding2(views);
          }
          throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/widget_home_role_0".equals(tag)) {
            return new IconTextClickBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for widget_home_role is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/widget_hot_seat_0".equals(tag)) {
            return new HotSeatBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_hot_seat is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/widget_mru_apps_0".equals(tag)) {
            return new MruWidgetBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_mru_apps is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from the table, for mapped codes without a case in this switch, and
    // for an empty array through the early return. A tag mismatch never reaches here, because it
    // throws.
    return null;
  }

  /**
   * Each call builds a new list holding four freshly constructed mappers: the androidx base
   * adapters mapper, the Epoxy data binding mapper, and the mappers of the core UI and notes
   * feature modules. The initial capacity of 12 only sizes the backing array; the list returned
   * has four entries.
   */
  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The module mappers still out of the build (keyboard, news, search, wallpapers, billing, base, cpa,
    // scanner) are not named here; the root mapper (androidx.databinding.DataBinderMapperImpl) adds each by name.
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    result.add(new com.ralvolia.feature.notes.DataBinderMapperImpl());
    return result;
  }

  // Tags and variable names are answered by the mappers that keep tables of them (billing, keyboard).
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, null included, without reading the argument, so this mapper never
    // maps a tag back to a layout id.
    return 0;
  }

  /**
   * Returns null for every id without reading it, so no variable id gets a name from this mapper.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
