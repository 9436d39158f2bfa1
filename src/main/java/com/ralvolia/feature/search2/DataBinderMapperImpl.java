/*
 * Maps this feature's Android layout resource ids to binding objects for the androidx data binding
 * framework. A layout id is first turned into a local number from 1 to 37 through a static
 * SparseIntArray, and an id not in that table gives 0, so the mapper returns null. For a known id,
 * the root view's tag must equal the expected "layout/<name>_0" string before any view is cast. A
 * switch then either calls a short binding constructor, or maps child views into an array, builds
 * the binding, sets its flags, clears tags, attaches the binding to the root and invalidates it.
 * Layout ids this class does not know are left to the two mappers that collectDependencies
 * returns.
 */
package com.ralvolia.feature.search2;

import app.resources.LayoutIds;

import app.feed.card.ActionCardsBinding;
import app.feed.card.ActionItemBinding;
import app.feed.card.ArticleTextBinding;
import app.feed.card.CardDividerBinding;
import app.feed.card.CardItemBinding;
import app.feed.card.CompactItemBinding;
import app.feed.card.FeedCardBinding;
import app.feed.card.HeadlinesSectionBinding;
import app.feed.card.ItemLayoutBinding;
import app.feed.card.ListItemBinding;
import app.feed.card.LoadingItemBinding;
import app.feed.card.ManageTopicsActivityBinding;
import app.feed.card.NativeAdFrameBinding;
import app.feed.card.NewsItemBinding;
import app.feed.card.SearchActivityBinding;
import app.feed.card.SearchBinding;
import app.feed.card.SearchHistoryBinding;
import app.feed.card.SearchItemBinding;
import app.feed.card.SponsoredLinkIconBinding;
import app.feed.card.SponsoredLinksRowAltBinding;
import app.feed.card.SponsoredLinksRowBinding;
import app.feed.card.SponsoredPostActivityBinding;
import app.feed.card.SponsoredPostAltBinding;
import app.feed.card.SponsoredPostsActivityBinding;
import app.feed.card.TrendingSearchesBinding;
import app.feed.card.WeatherBindingImpl;
import app.feed.card.WeatherCardBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, and every lookup reads the static table, so one instance can serve any
 * number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 6 to 37 belong to the item layouts, in the order their table entries are added.
   * The switch in getDataBinder uses them as case labels, so each must stay unique and above 0,
   * because 0 is what the table returns for a key it lacks.
   */
  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDFULLBLEED = 6;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDICON = 7;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDWEATHER = 8;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDS = 9;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEIMAGE = 10;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEMETADATA = 11;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEPIXEL = 12;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLETEXT = 13;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMCARDGROUPBOTTOM = 14;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMCARDGROUPTOP = 15;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMDIVIDER = 16;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMEMPTY = 17;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMLOADING = 18;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMMINIGAMESENTRYCARD = 19;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMNATIVEADFRAME = 20;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSARTICLE = 21;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSARTICLEALT = 22;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSSECTIONCHIP = 23;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSSECTIONHEADER = 24;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSEARCHHISTORY = 25;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSECTIONTITLELARGE = 26;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSECTIONTITLESMALL = 27;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKCHIP = 28;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKICON = 29;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKICONALT = 30;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSGROUP = 31;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSROW = 32;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSROWALT = 33;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDPOST = 34;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDPOSTALT = 35;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMSUGGEST = 36;

  private static final int LAYOUT_FEATUREEFEEDCARDSALTITEMTRENDINGSEARCHES = 37;

  /**
   * Numbers 1 to 5 belong to the activity layouts. These entries come first in both the table and
   * the switch, even though their constants are declared after the item ones.
   */
  private static final int LAYOUT_FEATURESEARCHALTACTIVITYMANAGETOPICS = 1;

  private static final int LAYOUT_FEATURESEARCHALTACTIVITYSEARCH = 2;

  private static final int LAYOUT_FEATURESEARCHALTACTIVITYSEARCHALT = 3;

  private static final int LAYOUT_FEATURESEARCHALTACTIVITYSPONSOREDPOST = 4;

  private static final int LAYOUT_FEATURESEARCHALTACTIVITYSPONSOREDPOSTS = 5;

  /**
   * Keyed by layout resource id and valued by the local numbers above. The capacity of 37 matches
   * the 37 puts below, and a further put would still work because SparseIntArray grows. get on an
   * absent key returns 0, which both getDataBinder overloads treat as a layout that is not theirs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one resource id with one local number. A case added to the switch without a
    // put here is never reached, because the switch only sees numbers this table returns. Two puts
    // with the same key would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_activity_manage_topics, LAYOUT_FEATURESEARCHALTACTIVITYMANAGETOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_activity_search, LAYOUT_FEATURESEARCHALTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_activity_search_alt, LAYOUT_FEATURESEARCHALTACTIVITYSEARCHALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_activity_sponsored_post, LAYOUT_FEATURESEARCHALTACTIVITYSPONSOREDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_activity_sponsored_posts, LAYOUT_FEATURESEARCHALTACTIVITYSPONSOREDPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_action_card_full_bleed, LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDFULLBLEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_action_card_icon, LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_action_card_weather, LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_action_cards, LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_article_image, LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_article_metadata, LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_article_pixel, LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_article_text, LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_card_group_bottom, LAYOUT_FEATUREEFEEDCARDSALTITEMCARDGROUPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_card_group_top, LAYOUT_FEATUREEFEEDCARDSALTITEMCARDGROUPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_divider, LAYOUT_FEATUREEFEEDCARDSALTITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_empty, LAYOUT_FEATUREEFEEDCARDSALTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_loading, LAYOUT_FEATUREEFEEDCARDSALTITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_mini_games_entry_card, LAYOUT_FEATUREEFEEDCARDSALTITEMMINIGAMESENTRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_native_ad_frame, LAYOUT_FEATUREEFEEDCARDSALTITEMNATIVEADFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_news_article, LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_news_article_alt, LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSARTICLEALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_news_section_chip, LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSSECTIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_news_section_header, LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_search_history, LAYOUT_FEATUREEFEEDCARDSALTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_section_title_large, LAYOUT_FEATUREEFEEDCARDSALTITEMSECTIONTITLELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_section_title_small, LAYOUT_FEATUREEFEEDCARDSALTITEMSECTIONTITLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_link_chip, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_link_icon, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_link_icon_alt, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKICONALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_links_group, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_links_row, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_links_row_alt, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSROWALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_post, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_sponsored_post_alt, LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDPOSTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_suggest, LAYOUT_FEATUREEFEEDCARDSALTITEMSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.feature_search2_item_trending_searches, LAYOUT_FEATUREEFEEDCARDSALTITEMTRENDINGSEARCHES);
  }

  /**
   * Builds a binding by translating the id, checking the root tag and choosing the class for that
   * layout. Example: the id for feature_search2_item_divider maps to 16, the tag must be
   * "layout/feature_search2_item_divider_0", and the result is new CardDividerBinding(view, 1). An
   * unknown id returns null without reading the tag, and a known id with a null or different tag
   * throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so any id outside this feature falls
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known ids, so views of other layouts may carry any tag, or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException. This is separate from the IllegalArgumentException
        // each case throws for a non-null tag that names some other layout.
        throw new RuntimeException("view must have a tag");
      }
      // Cases come in two shapes. Short ones check the tag and call a constructor that takes the
      // view. Long ones map child views into an array, pass them to the full constructor, set the
      // flags field to -1L, clear tags, then call setRootTag and invalidateAll, in that order.
      switch(localizedLayoutId) {
        case  LAYOUT_FEATURESEARCHALTACTIVITYMANAGETOPICS: {
          // The tag is compared with equals against the string literal, so a tag that is not a
          // String never matches, and its string form goes into the exception message.
          if (!"layout/feature_search2_activity_manage_topics_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_activity_manage_topics is invalid. Received: " + tag);
          }
          Object viewsWithIds = ManageTopicsActivityBinding.sViewsWithIds;
          // The count 8 matches the eight slots read below, 0 through 7. A change to this layout's
          // child views has to move this count and the slot indices together.
          Object[] boundViews = androidx.databinding.MapperSteps.mapBindings(null, view, 8, null, ManageTopicsActivityBinding.sViewsWithIds);
          // Each slot is cast to the widget type at that position. If a layout edit changes a
          // widget's type, the cast here throws ClassCastException.
          AppBarLayout appBarLayout = (AppBarLayout) boundViews[1];
          ChipGroup chipGroup = (ChipGroup) boundViews[6];
          TextView textView = (TextView) boundViews[5];
          MaterialButton button = (MaterialButton) boundViews[7];
          MaterialToolbar toolbar = (MaterialToolbar) boundViews[2];
          ChipGroup secondChipGroup = (ChipGroup) boundViews[4];
          TextView secondTextView = (TextView) boundViews[3];
          // Arguments follow the constructor's order, not slot order: the first ChipGroup comes
          // from slot 6 and the second from slot 4. Swapping those slot numbers swaps which group
          // the binding holds in each position.
          ManageTopicsActivityBinding binding = new ManageTopicsActivityBinding(null, view, chipGroup, textView, button, toolbar, secondChipGroup);
          // -1L marks every binding as dirty
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) boundViews[0]).setTag(null);
          // Runs after slot 0's tag has been cleared and before invalidateAll; every long case
          // keeps this same order.
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          // Called last, once the fields, flags and tags are in place, so nothing it starts sees a
          // half-built binding.
          binding.invalidateAll();
          return binding;
        }
        // Built from the root view alone. Unlike the manage-topics case, no slot array is mapped
        // in this method.
        case  LAYOUT_FEATURESEARCHALTACTIVITYSEARCH: {
          if ("layout/feature_search2_activity_search_0".equals(tag)) {
            return new SearchActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_activity_search is invalid. Received: " + tag);
        }
        // The search_alt layout gets SearchBinding, not SearchActivityBinding. Follow the
        // constructor, not the class name, when tracing which layout a binding serves.
        case  LAYOUT_FEATURESEARCHALTACTIVITYSEARCHALT: {
          if ("layout/feature_search2_activity_search_alt_0".equals(tag)) {
            return new SearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_activity_search_alt is invalid. Received: " + tag);
        }
        // Follows the same sequence as the manage-topics case. The view-id table here is read from
        // IDS instead of sViewsWithIds, and the binding takes all seven mapped children after the
        // root.
        case  LAYOUT_FEATURESEARCHALTACTIVITYSPONSOREDPOST: {
          if (!"layout/feature_search2_activity_sponsored_post_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_activity_sponsored_post is invalid. Received: " + tag);
          }
          Object viewsWithIds = SponsoredPostActivityBinding.IDS;
          Object[] boundViews = androidx.databinding.MapperSteps.mapBindings(null, view, 8, null, SponsoredPostActivityBinding.IDS);
          AppBarLayout appBarLayout = (AppBarLayout) boundViews[2];
          BottomActionsBar actionsBar = (BottomActionsBar) boundViews[7];
          ImageView imageView = (ImageView) boundViews[3];
          CircularProgressIndicator progressIndicator = (CircularProgressIndicator) boundViews[6];
          RecyclerView recyclerView = (RecyclerView) boundViews[1];
          MaterialToolbar toolbar = (MaterialToolbar) boundViews[4];
          TextView textView = (TextView) boundViews[5];
          // Constructor arguments come from slots 2, 7, 3, 6, 1, 4 and 5, in that order, so the
          // argument order does not follow slot order.
          SponsoredPostActivityBinding binding = new SponsoredPostActivityBinding(null, view, appBarLayout, actionsBar, imageView, progressIndicator, recyclerView, toolbar, textView);
          // This class calls its flags field dirtyFlags, while NativeAdFrameBinding uses
          // mDirtyFlags and CompactItemBinding uses pendingFlags. A case copied from another must
          // use the field of its own class.
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) boundViews[0]).setTag(null);
          // Clears the tag on the binding's list field as well as on the root slot, and both
          // happen before setRootTag.
          binding.list.setTag(null);
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FEATURESEARCHALTACTIVITYSPONSOREDPOSTS: {
          if (!"layout/feature_search2_activity_sponsored_posts_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_activity_sponsored_posts is invalid. Received: " + tag);
          }
          Object viewsWithIds = SponsoredPostsActivityBinding.IDS;
          // Only three slots are mapped: slot 0 is cast to CoordinatorLayout, slot 1 to
          // RecyclerView and slot 2 to MaterialToolbar.
          Object[] boundViews = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, SponsoredPostsActivityBinding.IDS);
          RecyclerView recyclerView = (RecyclerView) boundViews[1];
          MaterialToolbar toolbar = (MaterialToolbar) boundViews[2];
          SponsoredPostsActivityBinding binding = new SponsoredPostsActivityBinding(null, view, recyclerView, toolbar);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) boundViews[0]).setTag(null);
          binding.list.setTag(null);
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        // Short cases pass an int after the view when a class is built for several layouts.
        // CardItemBinding gets 0 here.
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDFULLBLEED: {
          if ("layout/feature_search2_item_action_card_full_bleed_0".equals(tag)) {
            return new CardItemBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_card_full_bleed is invalid. Received: " + tag);
        }
        // The icon action card is built with WeatherBindingImpl, while the weather action card
        // below uses WeatherCardBinding.
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDICON: {
          if ("layout/feature_search2_item_action_card_icon_0".equals(tag)) {
            return new WeatherBindingImpl(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_card_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDWEATHER: {
          if ("layout/feature_search2_item_action_card_weather_0".equals(tag)) {
            return new WeatherCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_card_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMACTIONCARDS: {
          if ("layout/feature_search2_item_action_cards_0".equals(tag)) {
            return new ActionCardsBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_cards is invalid. Received: " + tag);
        }
        // ItemLayoutBinding serves four layouts. It is built with 0 here, 1 for article_pixel, 2
        // for card_group_bottom and 3 for sponsored_link_chip, and that int is the only argument
        // that differs between them.
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEIMAGE: {
          if ("layout/feature_search2_item_article_image_0".equals(tag)) {
            return new ItemLayoutBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_article_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEMETADATA: {
          if ("layout/feature_search2_item_article_metadata_0".equals(tag)) {
            // NewsItemBinding is shared with news_section_chip, which passes 1; this layout passes
            // 0.
            return new NewsItemBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_article_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLEPIXEL: {
          if ("layout/feature_search2_item_article_pixel_0".equals(tag)) {
            return new ItemLayoutBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_article_pixel is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMARTICLETEXT: {
          if (!"layout/feature_search2_item_article_text_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_item_article_text is invalid. Received: " + tag);
          }
          // No view-id table is passed and the count is 1, so only slot 0 is read, cast to
          // TextView, and handed to the binding.
          TextView textView = (TextView) androidx.databinding.MapperSteps.mapBindings(null, view, 1, null, null)[0];
          ArticleTextBinding binding = new ArticleTextBinding(null, view, textView);
          binding.dirtyFlags = -1L;
          // The label field's tag is cleared before setRootTag, the step that slot 0 gets in the
          // activity cases.
          binding.label.setTag(null);
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMCARDGROUPBOTTOM: {
          if ("layout/feature_search2_item_card_group_bottom_0".equals(tag)) {
            return new ItemLayoutBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_card_group_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMCARDGROUPTOP: {
          if ("layout/feature_search2_item_card_group_top_0".equals(tag)) {
            // CardDividerBinding builds both card_group_top, with 0, and divider, with 1.
            return new CardDividerBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_card_group_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMDIVIDER: {
          if ("layout/feature_search2_item_divider_0".equals(tag)) {
            return new CardDividerBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMEMPTY: {
          if ("layout/feature_search2_item_empty_0".equals(tag)) {
            return new ListItemBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMLOADING: {
          if ("layout/feature_search2_item_loading_0".equals(tag)) {
            return new LoadingItemBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMMINIGAMESENTRYCARD: {
          if (!"layout/feature_search2_item_mini_games_entry_card_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_item_mini_games_entry_card is invalid. Received: " + tag);
          }
          // The single slot is cast to ComposeView and passed with 0 as the fourth argument. The
          // same class is built through its two-argument constructor with 1 for
          // section_title_small and 2 for sponsored_links_group.
          ComposeView composeView = (ComposeView) androidx.databinding.MapperSteps.mapBindings(null, view, 1, null, null)[0];
          CompactItemBinding binding = new CompactItemBinding(null, view, composeView, 0);
          // Here the flags field is pendingFlags. The tag is then cleared through binding.target,
          // cast back to ComposeView.
          binding.pendingFlags = -1L;
          ((ComposeView) binding.target).setTag(null);
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMNATIVEADFRAME: {
          if (!"layout/feature_search2_item_native_ad_frame_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_item_native_ad_frame is invalid. Received: " + tag);
          }
          Object viewsWithIds = NativeAdFrameBinding.sViewsWithIds;
          // Count 2: slot 0 is cast to MaterialCardView and slot 1 to TextView. The constructor
          // takes them in reverse order, the TextView first.
          Object[] boundViews = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, NativeAdFrameBinding.sViewsWithIds);
          TextView textView = (TextView) boundViews[1];
          MaterialCardView cardView = (MaterialCardView) boundViews[0];
          NativeAdFrameBinding binding = new NativeAdFrameBinding(null, view, textView, cardView);
          binding.mDirtyFlags = -1L;
          // The card field's tag is cleared before setRootTag, as in the other long cases.
          binding.card.setTag(null);
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSARTICLE: {
          if ("layout/feature_search2_item_news_article_0".equals(tag)) {
            // FeedCardBinding builds three layouts: news_article with 1, news_article_alt with 0
            // and sponsored_post with 2.
            return new FeedCardBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSARTICLEALT: {
          if ("layout/feature_search2_item_news_article_alt_0".equals(tag)) {
            return new FeedCardBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_article_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSSECTIONCHIP: {
          if ("layout/feature_search2_item_news_section_chip_0".equals(tag)) {
            return new NewsItemBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_section_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMNEWSSECTIONHEADER: {
          if ("layout/feature_search2_item_news_section_header_0".equals(tag)) {
            return new HeadlinesSectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSEARCHHISTORY: {
          if ("layout/feature_search2_item_search_history_0".equals(tag)) {
            return new SearchHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSECTIONTITLELARGE: {
          if ("layout/feature_search2_item_section_title_large_0".equals(tag)) {
            // The large section title is built with SearchItemBinding and 0, while the small one
            // uses CompactItemBinding with 1.
            return new SearchItemBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_section_title_large is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSECTIONTITLESMALL: {
          if ("layout/feature_search2_item_section_title_small_0".equals(tag)) {
            return new CompactItemBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_section_title_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKCHIP: {
          if ("layout/feature_search2_item_sponsored_link_chip_0".equals(tag)) {
            return new ItemLayoutBinding(view, 3);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_link_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKICON: {
          if ("layout/feature_search2_item_sponsored_link_icon_0".equals(tag)) {
            // SponsoredLinkIconBinding takes 1 for the icon layout and 0 for its alt layout, the
            // reverse of the order their local numbers run.
            return new SponsoredLinkIconBinding(view, 1);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_link_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKICONALT: {
          if ("layout/feature_search2_item_sponsored_link_icon_alt_0".equals(tag)) {
            return new SponsoredLinkIconBinding(view, 0);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_link_icon_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSGROUP: {
          if ("layout/feature_search2_item_sponsored_links_group_0".equals(tag)) {
            return new CompactItemBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_links_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSROW: {
          if (!"layout/feature_search2_item_sponsored_links_row_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_links_row is invalid. Received: " + tag);
          }
          // Count 1 with no id table: slot 0 is cast to RecyclerView and passed to the
          // constructor. After that, binding.recyclerView has its tag cleared.
          RecyclerView recyclerView = (RecyclerView) androidx.databinding.MapperSteps.mapBindings(null, view, 1, null, null)[0];
          SponsoredLinksRowBinding binding = new SponsoredLinksRowBinding(null, view, recyclerView);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDLINKSROWALT: {
          if ("layout/feature_search2_item_sponsored_links_row_alt_0".equals(tag)) {
            return new SponsoredLinksRowAltBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_links_row_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDPOST: {
          if ("layout/feature_search2_item_sponsored_post_0".equals(tag)) {
            // The sponsored post item uses FeedCardBinding, while its alt layout has a class of
            // its own, SponsoredPostAltBinding.
            return new FeedCardBinding(view, 2);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSPONSOREDPOSTALT: {
          if ("layout/feature_search2_item_sponsored_post_alt_0".equals(tag)) {
            return new SponsoredPostAltBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_post_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMSUGGEST: {
          if ("layout/feature_search2_item_suggest_0".equals(tag)) {
            return new ActionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREEFEEDCARDSALTITEMTRENDINGSEARCHES: {
          if (!"layout/feature_search2_item_trending_searches_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for feature_search2_item_trending_searches is invalid. Received: " + tag);
          }
          Object viewsWithIds = TrendingSearchesBinding.sViewsWithIds;
          // Count 2: slot 0 is cast to LinearLayout and its tag is cleared below, and slot 1, also
          // a LinearLayout, goes to the constructor.
          Object[] boundViews = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, TrendingSearchesBinding.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) boundViews[1];
          TrendingSearchesBinding binding = new TrendingSearchesBinding(null, view, linearLayout);
          binding.dirtyFlags = -1L;
          ((LinearLayout) boundViews[0]).setTag(null);
          androidx.databinding.MapperSteps.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    // Reached only for ids absent from the table. With the framework's merged mapper, a null here
    // lets the mappers from collectDependencies try the id.
    return null;
  }

  /**
   * The multi-root overload reads the same table but builds nothing. It returns null for an empty
   * array and for every id, and throws only when a known id's first view has a null tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule, where 0 means absent, as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call, holding two fresh mappers: the base adapters mapper first,
   * then the core ui mapper. This class never calls them itself.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    return result;
  }

  // Tags and variable names are answered by the mappers that keep tables of them (billing, keyboard).
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, including null, since the argument is never read.
    return 0;
  }

  /**
   * Returns null for every id; this class keeps no table from ids to names.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
