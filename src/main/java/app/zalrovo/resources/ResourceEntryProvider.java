/*
 * Maps an integer index, fixed at construction, to one value built when invoke runs, so an
 * instance can serve as a Kotlin lazy initializer. Indices 0 to 21 produce Compose StringResource
 * entries, each pointing at one byte range of a shared strings .cvr file. Indices 22 to 26 return
 * an empty list, Unit after a static read, the Defaults.instance value, or a ContinuationFlow.
 * Indices 27, 28 and every other value produce DrawableResource entries with theme and density
 * variants. The only state is index, so invoke can be called any number of times on one instance.
 */
package app.zalrovo.resources;

import kotlin.Unit;

import app.internal.ArraysKt;
import collections.CommonScope;

import settings.ActivityEntryPoint;
import settings.ClientSettingsInitializer;

import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.ArrayList;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ThemeQualifier;

import sets.ContactParser;

import defaults.Defaults;

import flows.ContinuationFlow;

import kotlin.jvm.functions.Function0;

/**
 * Implements kotlin's Function0 as a raw type, so invoke returns Object and the caller has to cast
 * to StringResource, DrawableResource, a list or whatever type its index yields.
 */
public final class ResourceEntryProvider implements Function0 {
    /**
     * Values 0 to 28 pick an explicit case; anything else, negative numbers included, falls
     * through to the bomb_button_pressed drawable rather than failing.
     */
    public final int index;

    /**
     * Accepts any int without checking it, so a mistyped index still yields a value, just not the
     * expected one.
     */
    public ResourceEntryProvider(int index) {
        this.index = index;
    }

    /**
     * Called by kotlin's lazy on the first read of a holder, or directly; it reads nothing but
     * index, so the constructing branches return new objects with the same content on every call.
     */
    @Override
    public final Object invoke() {
        // Each branch builds a fresh object on every call. Caching, if any, has to come from the
        // caller, such as the lazy holders in ZalroVoResources.
        switch (index) {
            // Each string case passes an id prefixed with string:, the bare key, and one
            // ResourceItem whose last two numbers are the byte offset and length of that entry
            // inside strings.commonMain.cvr; CommonScope.instance sits in the slot where Compose
            // takes the item's qualifiers.
            case 0:
                // Offset 82 with length 45 covers bytes 82 through 126, and case 7 starts at 128,
                // so changing either number shifts which text is read and has to be kept in step
                // with the file.
                return new StringResource("string:instruction_five_part_one", "instruction_five_part_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 82L, 45L)));
            case 1:
                // Offsets are not in case order: too_short starts at 2014 after the instruction
                // entries, and case 2 begins at 2044, one past 2014 plus 29.
                return new StringResource("string:too_short", "too_short",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 2014L, 29L)));
            case 2:
                return new StringResource("string:win_indicator_daily_first", "win_indicator_daily_first",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 2044L, 117L)));
            case 3:
                return new StringResource("string:win_indicator_daily_second", "win_indicator_daily_second",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 2162L, 58L)));
            case 4:
                return new StringResource("string:win_indicator_random", "win_indicator_random",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 2221L, 120L)));
            case 5:
                return new StringResource("string:word_jumble", "word_jumble",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 2342L, 35L)));
            case 6:
                return new StringResource("string:wrong_attempts", "wrong_attempts",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 2378L, 42L)));
            case 7:
                return new StringResource("string:instruction_five_part_two", "instruction_five_part_two",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 128L, 97L)));
            case 8:
                // Case 8 starts at 648 and runs 152 bytes to 799, and case 15 starts at 801, so
                // the order of the cases here differs from the order of the entries in the file.
                return new StringResource("string:instruction_one_part_one", "instruction_one_part_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 648L, 152L)));
            case 9:
                return new StringResource("string:instruction_four_highlight_one", "instruction_four_highlight_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 226L, 46L)));
            case 10:
                return new StringResource("string:instruction_four_highlight_two", "instruction_four_highlight_two",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 273L, 46L)));
            case 11:
                return new StringResource("string:instruction_four_part_one", "instruction_four_part_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 320L, 65L)));
            case 12:
                return new StringResource("string:instruction_four_part_three", "instruction_four_part_three",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 386L, 71L)));
            case 13:
                return new StringResource("string:instruction_four_part_two", "instruction_four_part_two",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 458L, 77L)));
            case 14:
                return new StringResource("string:instruction_one_highlight_one", "instruction_one_highlight_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 536L, 49L)));
            case 15:
                return new StringResource("string:instruction_one_part_two", "instruction_one_part_two",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 801L, 52L)));
            case 16:
                return new StringResource("string:instruction_three_highlight_one", "instruction_three_highlight_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 854L, 47L)));
            case 17:
                return new StringResource("string:instruction_three_highlight_two", "instruction_three_highlight_two",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 902L, 55L)));
            case 18:
                // The longest string entry, 166 bytes from 958, ends at 1123; case 19 starts at
                // 1125.
                return new StringResource("string:instruction_three_part_one", "instruction_three_part_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 958L, 166L)));
            case 19:
                return new StringResource("string:instruction_three_part_three", "instruction_three_part_three",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1125L, 60L)));
            case 20:
                return new StringResource("string:instruction_three_part_two", "instruction_three_part_two",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1186L, 122L)));
            case 21:
                return new StringResource("string:instruction_two_highlight_one", "instruction_two_highlight_one",
                        ContactParser.setOf(new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1309L, 57L)));
            // Cases 22 and 23 each return a new, empty, mutable ArrayList, so one caller adding to
            // it never shows up in another call's result.
            case 22:
                return new ArrayList();
            case 23:
                return new ArrayList();
            // Only the side effect of the static read matters here; callers receive Unit and get
            // nothing back from WelcomeWizardActivity.
            case 24: {
                // Reading the static field makes sure WelcomeWizardActivity is initialized
                int marker = WelcomeWizardActivity.initMarker;
                return Unit.INSTANCE;
            }
            // Unlike the constructing cases, this hands back whatever Defaults.instance holds at
            // call time, so two calls may return the same object.
            case 25:
                return Defaults.instance;
            // Builds an ActivityEntryPoint from a ClientSettingsInitializer created with argument
            // 1 and wraps it in a ContinuationFlow; a new chain of objects is made on each call.
            case 26:
                return new ContinuationFlow(ActivityEntryPoint.create(new ClientSettingsInitializer(1)));
            // Each drawable lists ten variants: DARK alone, the four densities HDPI to XXXHDPI
            // each with and without DARK, and one file in the plain drawable folder with
            // CommonScope.instance in the qualifier slot. Compose resources picks the variant that
            // best matches the current theme and density, so the plain item is the fallback.
            // Offset and size are -1 because each variant is a whole .webp file rather than a
            // slice of one.
            case 27:
                // Items with two qualifiers go through ArraysKt.toSet on an Object array and
                // single ones through ContactParser.setOf; adding a density means adding both its
                // dark and plain entries.
                return new DrawableResource("drawable:bomb_button",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ContactParser.setOf(ThemeQualifier.DARK), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-dark/bomb_button.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-hdpi-dark/bomb_button.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.HDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-hdpi/bomb_button.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xhdpi-dark/bomb_button.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xhdpi/bomb_button.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxhdpi-dark/bomb_button.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XXHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxhdpi/bomb_button.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxxhdpi-dark/bomb_button.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XXXHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxxhdpi/bomb_button.webp", -1L, -1L), new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable/bomb_button.webp", -1L, -1L)}));
            // Same layout as case 27, with word_puzzle_dashboard_bg in place of bomb_button; the
            // id and all ten paths have to change together if the file is renamed.
            case 28:
                return new DrawableResource("drawable:word_puzzle_dashboard_bg",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ContactParser.setOf(ThemeQualifier.DARK), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-dark/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-hdpi-dark/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.HDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-hdpi/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xhdpi-dark/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xhdpi/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxhdpi-dark/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XXHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxhdpi/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxxhdpi-dark/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XXXHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxxhdpi/word_puzzle_dashboard_bg.webp", -1L, -1L), new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable/word_puzzle_dashboard_bg.webp", -1L, -1L)}));
            // Catches 29 and every index outside 0 to 28, so a wrong index silently produces the
            // bomb_button_pressed drawable.
            default:
                return new DrawableResource("drawable:bomb_button_pressed",
                        ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ContactParser.setOf(ThemeQualifier.DARK), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-dark/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-hdpi-dark/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.HDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-hdpi/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xhdpi-dark/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xhdpi/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxhdpi-dark/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XXHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxhdpi/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ArraysKt.toSet(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI}), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxxhdpi-dark/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(ContactParser.setOf(DensityQualifier.XXXHDPI), "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable-xxxhdpi/bomb_button_pressed.webp", -1L, -1L), new ResourceItem(CommonScope.instance, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/drawable/bomb_button_pressed.webp", -1L, -1L)}));
        }
    }
}
