/*
 * Produces one resource or UI value per call, chosen by the index fixed at construction: 0 to 2
 * give Roboto FontResource objects, 3 gives the shared LocalDimens.mediumDimens, 4 a new
 * WindowInfo, and 5 to 28 give DrawableResource objects, with default catching every other value.
 * Because it is a Kotlin Function0, callers such as FontResources hand it to LazyKt.lazy, so
 * invoke runs once per Lazy holder and the result is kept there. Nothing is shared between calls
 * besides the static value at index 3, and calls may come in any order.
 */
package app.resources9;

import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ThemeQualifier;

import F8.LocalDimens;

import window.info.WindowInfo;

/**
 * Implements the no-argument Kotlin function type so one instance can serve as a deferred
 * producer; the raw Function0 type means invoke returns Object and callers must cast to the type
 * their index yields, such as FontResource for 0 to 2.
 */
public final class ComposeResourceFactory implements Function0 {
   /**
    * Picks the switch branch in invoke and never changes after construction, so one factory
    * instance yields the same kind of value on every call. Values 0 to 28 have named cases, and
    * anything else, including negative numbers, reaches default.
    */
   public final int index;

   public ComposeResourceFactory(int index) {
      this.index = index;
   }

   // Creates the resource selected by index.
   @Override
   public final Object invoke() {
      // Every case except 3 builds a new object on each call, so two invocations of the same
      // factory return separate instances; callers that need one shared value must cache the
      // result themselves, as a Lazy does.
      switch (this.index) {
         case 0:
            // Fonts are wrapped in FontResource and come from the core.ui module, while drawables use DrawableResource
            // and come from games.foundation. Each key is the kind, a colon and the file stem with
            // dashes turned to underscores. For example, Roboto-Bold.ttf gives font:Roboto_Bold
            // and board_background.webp gives drawable:board_background.
            return new FontResource("font:Roboto_Bold", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/font/Roboto-Bold.ttf", -1L, -1L)));
         case 1:
            // Same shape as case 0, with one unqualified item, so the medium weight lists no theme
            // or density variants and this single path is the only file given.
            return new FontResource("font:Roboto_Medium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/font/Roboto-Medium.ttf", -1L, -1L)));
         case 2:
            return new FontResource("font:Roboto_Regular", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.core.ui.generated.resources/font/Roboto-Regular.ttf", -1L, -1L)));
         case 3:
            // Returns a value that already exists instead of building one, so every call and every
            // factory with index 3 hand back that same LocalDimens.mediumDimens object.
            return LocalDimens.mediumDimens;
         case 4:
            // Unlike case 3, a fresh WindowInfo is created on each call; nothing from earlier
            // calls is reused.
            return new WindowInfo();
         // Index 5 starts the drawables; file extensions vary by entry, .webp for
         // board_background, minigames and the multi-variant icons, and .xml for the rest.
         case 5:
            // From here on every case builds a drawable. Most have a single unqualified entry
            // under SetsKt.emptySet(); only ic_calendar, ic_good_job and ic_teddy_bear list density variants.
            return new DrawableResource("drawable:board_background", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/board_background.webp", -1L, -1L)));
         case 6:
            return new DrawableResource("drawable:ic_wrong_attempts", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_wrong_attempts.xml", -1L, -1L)));
         case 7:
            return new DrawableResource("drawable:ic_best_time", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_best_time.xml", -1L, -1L)));
         case 8:
            return new DrawableResource("drawable:minigames", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/minigames.webp", -1L, -1L)));
         // pause, play and settings at 9 to 11 are different keys and files from ic_pause, ic_play
         // and ic_settings at 22 to 24, so picking the wrong index loads the other artwork with no
         // error.
         case 9:
            return new DrawableResource("drawable:pause", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/pause.xml", -1L, -1L)));
         case 10:
            return new DrawableResource("drawable:play", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/play.xml", -1L, -1L)));
         case 11:
            return new DrawableResource("drawable:settings", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/settings.xml", -1L, -1L)));
         case 12:
            return new DrawableResource("drawable:wordle_daily", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/wordle_daily.xml", -1L, -1L)));
         case 13:
            // Ten items cover the calendar: a dark-only variant, then for each density from HDPI
            // to XXXHDPI a dark pair and a plain one, and last an unqualified entry. Each folder
            // name spells the item's qualifiers, so {DARK, XXHDPI} maps to drawable-xxhdpi-dark.
            return new DrawableResource(
               "drawable:ic_calendar",
               SetsKt.setOf(new ResourceItem[]{
                  new ResourceItem(
                     SetsKt.setOf(ThemeQualifier.DARK),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-dark/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(new Qualifier[]{ThemeQualifier.DARK, DensityQualifier.HDPI}),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-hdpi-dark/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.HDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-hdpi/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(new Qualifier[]{ThemeQualifier.DARK, DensityQualifier.XHDPI}),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xhdpi-dark/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xhdpi/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(new Qualifier[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI}),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxhdpi-dark/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XXHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxhdpi/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(new Qualifier[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI}),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxxhdpi-dark/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XXXHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxxhdpi/ic_calendar.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_calendar.webp", -1L, -1L)
               })
            );
         case 14:
            // Wrapped over lines only because of its length; like the other single-item drawables
            // it has one unqualified .xml entry.
            return new DrawableResource(
               "drawable:ic_check_circle_fill", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_check_circle_fill.xml", -1L, -1L))
            );
         case 15:
            // ic_close_circle_fill at 15 pairs with ic_check_circle_fill at 14; the two differ
            // only in key and file.
            return new DrawableResource(
               "drawable:ic_close_circle_fill", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_close_circle_fill.xml", -1L, -1L))
            );
         case 16:
            return new DrawableResource(
               "drawable:ic_keyboard_delete", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_keyboard_delete.xml", -1L, -1L))
            );
         case 17:
            return new DrawableResource("drawable:ic_difficulty", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_difficulty.xml", -1L, -1L)));
         case 18:
            return new DrawableResource("drawable:ic_game_home", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_game_home.xml", -1L, -1L)));
         case 19:
            // Five items, one per density from HDPI to XXXHDPI plus an unqualified fallback;
            // unlike ic_calendar, no item here carries ThemeQualifier.DARK.
            return new DrawableResource(
               "drawable:ic_good_job",
               SetsKt.setOf(new ResourceItem[]{
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.HDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-hdpi/ic_good_job.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xhdpi/ic_good_job.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XXHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxhdpi/ic_good_job.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XXXHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxxhdpi/ic_good_job.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_good_job.webp", -1L, -1L)
               })
            );
         case 20:
            // ic_help and ic_help_question_mark at 21 are separate keys and files, so the two
            // indexes are not interchangeable.
            return new DrawableResource("drawable:ic_help", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_help.xml", -1L, -1L)));
         case 21:
            return new DrawableResource(
               "drawable:ic_help_question_mark", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_help_question_mark.xml", -1L, -1L))
            );
         case 22:
            return new DrawableResource("drawable:ic_pause", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_pause.xml", -1L, -1L)));
         case 23:
            return new DrawableResource("drawable:ic_play", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_play.xml", -1L, -1L)));
         case 24:
            return new DrawableResource("drawable:ic_settings", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_settings.xml", -1L, -1L)));
         case 25:
            return new DrawableResource("drawable:ic_share_fill", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_share_fill.xml", -1L, -1L)));
         case 26:
            // Built exactly like ic_good_job at 19: four density items and an unqualified one,
            // with no theme-qualified entry.
            return new DrawableResource(
               "drawable:ic_teddy_bear",
               SetsKt.setOf(new ResourceItem[]{
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.HDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-hdpi/ic_teddy_bear.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xhdpi/ic_teddy_bear.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XXHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxhdpi/ic_teddy_bear.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(
                     SetsKt.setOf(DensityQualifier.XXXHDPI),
                     "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable-xxxhdpi/ic_teddy_bear.webp",
                     -1L,
                     -1L
                  ),
                  new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_teddy_bear.webp", -1L, -1L)
               })
            );
         case 27:
            return new DrawableResource("drawable:ic_theme", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_theme.xml", -1L, -1L)));
         case 28:
            return new DrawableResource("drawable:ic_time", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_time.xml", -1L, -1L)));
         // Catches 29 and every other value not listed above, negatives included, so no index
         // reaches an error path and an unlisted one returns ic_trending instead.
         default:
            return new DrawableResource(
               "drawable:ic_trending", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.foundation.generated.resources/drawable/ic_trending.xml", -1L, -1L))
            );
      }
   }
}
