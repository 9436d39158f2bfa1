/*
 * Maps an integer index to one Compose resources descriptor: indices 0 to 15 yield drawables, 16
 * to 28 yield strings, and every other int falls through to one last string. The index is fixed at
 * construction and read only by invoke, which builds a fresh DrawableResource or StringResource on
 * every call, with no caching and no state shared between calls. Drawable cases list one
 * ResourceItem per bundled image file, each tagged with the theme and density qualifiers that its
 * folder name spells out. String cases list a single unqualified item that points at a byte range
 * inside one shared strings file. Nothing in the class opens or reads those files itself.
 */
package app.zalrovo.resources;

import java.util.Set;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ThemeQualifier;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the word jumble drawable or string resources, chosen by the case index,
 * together with its dark and density variants.
 */
public final class ResourceProvider implements Function0 {
    /**
     * Selects the switch branch in invoke. Being final, it never changes after construction, so
     * one instance always produces the same kind of resource with the same id, however many times
     * it is invoked.
     */
    public final int caseIndex;

    /**
     * Stores the index without any range check. A value outside 0 to 28, negative ones included,
     * is accepted here and is only routed later, to the default branch of invoke.
     */
    public ResourceProvider(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Implements the Kotlin no-argument function type, so callers receive a plain Object and must
     * cast it to DrawableResource or StringResource to match the index. Each call allocates new
     * qualifier sets, new ResourceItem objects and a new resource, so two calls on one instance
     * return distinct objects. No branch throws or returns null, because the default branch
     * supplies a value for every int.
     */
    @Override
    public final Object invoke() {
        // Every branch returns directly, so no case falls through into the next. The order of the
        // case labels is not the order of the ranges in the strings file: case 17 reads offset
        // 1367 while case 18 reads offset 31.
        switch(this.caseIndex) {
            // Full drawable layout with ten files. It has a dark-only image, then a dark and a
            // plain variant for each of the four densities HDPI, XHDPI, XXHDPI and XXXHDPI, then
            // the unqualified default, giving 1 plus 4 times 2 plus 1, which is 10 items.
            case 0: {
                // A single qualifier goes through the one-argument setOf. The combined sets below
                // pass an Object array to the vararg overload so that one set can hold both a
                // theme and a density qualifier.
                Set darkQualifiers = SetsKt.setOf(ThemeQualifier.DARK);
                // Drawable items pass -1 for both the offset and the size arguments. The string
                // cases later on pass a positive offset and length into one shared file instead.
                ResourceItem darkFile = new ResourceItem(darkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/ic_shuffle.webp", -1L, -1L);
                // The folder suffix mirrors the qualifier set. Here hdpi-dark pairs
                // ThemeQualifier.DARK with DensityQualifier.HDPI, so any added variant needs its
                // folder name and its set changed in step.
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/ic_shuffle.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/ic_shuffle.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/ic_shuffle.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/ic_shuffle.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/ic_shuffle.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/ic_shuffle.webp", -1L, -1L);
                // The densest dark variant. It follows the same pattern as the HDPI to XXHDPI
                // pairs above, with the dark file built just before the plain file of the same
                // density.
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/ic_shuffle.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/ic_shuffle.webp", -1L, -1L);
                // The default entry passes the empty set instead of a qualifier set built in this
                // method, and its path uses the plain drawable folder with no suffix.
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/ic_shuffle.webp", -1L, -1L);
                // The array runs dark first, then dark and plain pairs from the lowest to the
                // highest density, then the default. Kotlin's vararg setOf keeps this iteration
                // order in the resulting set.
                ResourceItem[] files = new ResourceItem[]{darkFile, hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile, defaultFile};
                // Turning the array into a set would drop elements that compare equal. Every entry
                // here has a distinct path, so all ten survive.
                Set items = SetsKt.setOf(files);
                // The id is the drawable: prefix followed by the base file name. Every file listed
                // for it shares the base name ic_shuffle and the .webp extension.
                return new DrawableResource("drawable:ic_shuffle", items);
            }
            // Vector icon case: one XML file in the plain drawable folder with no qualifiers. The
            // resource therefore has exactly one item and no dark or density alternatives to
            // choose between.
            case 1: {
                // Only this item's folder decides where the file comes from. The -1 offset and
                // size match the other drawable items.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/ic_topic.xml", -1L, -1L));
                return new DrawableResource("drawable:ic_topic", items);
            }
            // Same ten-entry layout as case 0, for the calendar icon. An added variant must be
            // both built with a qualifier set and placed in the files array, or it will not be
            // part of the resource.
            case 2: {
                Set darkQualifiers = SetsKt.setOf(ThemeQualifier.DARK);
                ResourceItem darkFile = new ResourceItem(darkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/ic_word_jumble_calendar.webp", -1L, -1L);
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/ic_word_jumble_calendar.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/ic_word_jumble_calendar.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/ic_word_jumble_calendar.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/ic_word_jumble_calendar.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/ic_word_jumble_calendar.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/ic_word_jumble_calendar.webp", -1L, -1L);
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/ic_word_jumble_calendar.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/ic_word_jumble_calendar.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/ic_word_jumble_calendar.webp", -1L, -1L);
                // Same slot order as case 0, so the dark-only file leads and the unqualified
                // default closes the set.
                ResourceItem[] files = new ResourceItem[]{darkFile, hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                // The id repeats the full base name ic_word_jumble_calendar used in every path
                // above.
                return new DrawableResource("drawable:ic_word_jumble_calendar", items);
            }
            // Five-entry layout with no dark variants: one plain image per density plus the
            // default. No item in this set carries ThemeQualifier.DARK.
            case 3: {
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/ic_word_jumble_logo.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/ic_word_jumble_logo.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/ic_word_jumble_logo.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/ic_word_jumble_logo.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/ic_word_jumble_logo.webp", -1L, -1L);
                // Runs from HDPI up to XXXHDPI with the default last, matching the plain half of
                // the ten-entry layout in the same relative order.
                ResourceItem[] files = new ResourceItem[]{hdpiFile, xhdpiFile, xxhdpiFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:ic_word_jumble_logo", items);
            }
            // Another five-entry, density-only drawable with the same shape as case 3. Only the
            // base name shortest_longest_word, used in every path and in the id, differs.
            case 4: {
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/shortest_longest_word.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/shortest_longest_word.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/shortest_longest_word.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/shortest_longest_word.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/shortest_longest_word.webp", -1L, -1L);
                // Five items, four with a single density qualifier and one with the empty set.
                ResourceItem[] files = new ResourceItem[]{hdpiFile, xhdpiFile, xxhdpiFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:shortest_longest_word", items);
            }
            // Ten-entry layout for the disabled submit button. Cases 5, 6 and 7 share this
            // structure and differ only in the base file name.
            case 5: {
                Set darkQualifiers = SetsKt.setOf(ThemeQualifier.DARK);
                ResourceItem darkFile = new ResourceItem(darkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/submit_button_disabled.webp", -1L, -1L);
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/submit_button_disabled.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/submit_button_disabled.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/submit_button_disabled.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/submit_button_disabled.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/submit_button_disabled.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/submit_button_disabled.webp", -1L, -1L);
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/submit_button_disabled.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/submit_button_disabled.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/submit_button_disabled.webp", -1L, -1L);
                // Keeps the same order as the other ten-entry cases, so the dark-only file sits
                // first and the default last.
                ResourceItem[] files = new ResourceItem[]{darkFile, hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:submit_button_disabled", items);
            }
            // Normal submit button image, with dark and plain files at every density plus the
            // dark-only and default entries.
            case 6: {
                Set darkQualifiers = SetsKt.setOf(ThemeQualifier.DARK);
                ResourceItem darkFile = new ResourceItem(darkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/submit_button_normal.webp", -1L, -1L);
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/submit_button_normal.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/submit_button_normal.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/submit_button_normal.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/submit_button_normal.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/submit_button_normal.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/submit_button_normal.webp", -1L, -1L);
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/submit_button_normal.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/submit_button_normal.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/submit_button_normal.webp", -1L, -1L);
                // All ten locals declared in this branch are listed, none left out.
                ResourceItem[] files = new ResourceItem[]{darkFile, hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:submit_button_normal", items);
            }
            // Pressed state of the normal submit button. Its base name
            // submit_button_normal_pressed extends case 6's, yet the id spells it in full, so the
            // two ids never collide.
            case 7: {
                Set darkQualifiers = SetsKt.setOf(ThemeQualifier.DARK);
                ResourceItem darkFile = new ResourceItem(darkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/submit_button_normal_pressed.webp", -1L, -1L);
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/submit_button_normal_pressed.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/submit_button_normal_pressed.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/submit_button_normal_pressed.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/submit_button_normal_pressed.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/submit_button_normal_pressed.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/submit_button_normal_pressed.webp", -1L, -1L);
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/submit_button_normal_pressed.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/submit_button_normal_pressed.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/submit_button_normal_pressed.webp", -1L, -1L);
                ResourceItem[] files = new ResourceItem[]{darkFile, hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:submit_button_normal_pressed", items);
            }
            // Density-only drawable with five files, no dark variants, for the base name
            // todays_theme.
            case 8: {
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/todays_theme.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/todays_theme.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/todays_theme.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/todays_theme.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/todays_theme.webp", -1L, -1L);
                ResourceItem[] files = new ResourceItem[]{hdpiFile, xhdpiFile, xxhdpiFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                // Shares the base name with the string in case 28, but the drawable: prefix keeps
                // the two ids apart.
                return new DrawableResource("drawable:todays_theme", items);
            }
            // Five-entry density-only layout for win_indicator, built in the same order as case 3.
            case 9: {
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/win_indicator.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/win_indicator.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/win_indicator.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/win_indicator.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/win_indicator.webp", -1L, -1L);
                ResourceItem[] files = new ResourceItem[]{hdpiFile, xhdpiFile, xxhdpiFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:win_indicator", items);
            }
            // Five-entry density-only layout for the completed badge image.
            case 10: {
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/word_jumble_completed_badge.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/word_jumble_completed_badge.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/word_jumble_completed_badge.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/word_jumble_completed_badge.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/word_jumble_completed_badge.webp", -1L, -1L);
                ResourceItem[] files = new ResourceItem[]{hdpiFile, xhdpiFile, xxhdpiFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:word_jumble_completed_badge", items);
            }
            // Five-entry density-only layout for the daily challenge image.
            case 11: {
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/word_jumble_daily_challenge.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/word_jumble_daily_challenge.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/word_jumble_daily_challenge.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/word_jumble_daily_challenge.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/word_jumble_daily_challenge.webp", -1L, -1L);
                ResourceItem[] files = new ResourceItem[]{hdpiFile, xhdpiFile, xxhdpiFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:word_jumble_daily_challenge", items);
            }
            // Five-entry density-only layout for the home background image.
            case 12: {
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/word_jumble_home_bg.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/word_jumble_home_bg.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/word_jumble_home_bg.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/word_jumble_home_bg.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/word_jumble_home_bg.webp", -1L, -1L);
                ResourceItem[] files = new ResourceItem[]{hdpiFile, xhdpiFile, xxhdpiFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:word_jumble_home_bg", items);
            }
            // Ten-entry layout with dark variants for the panda tiles image, the same shape as
            // case 0.
            case 13: {
                Set darkQualifiers = SetsKt.setOf(ThemeQualifier.DARK);
                ResourceItem darkFile = new ResourceItem(darkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/word_jumble_tiles_panda.webp", -1L, -1L);
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/word_jumble_tiles_panda.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/word_jumble_tiles_panda.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/word_jumble_tiles_panda.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/word_jumble_tiles_panda.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/word_jumble_tiles_panda.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/word_jumble_tiles_panda.webp", -1L, -1L);
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/word_jumble_tiles_panda.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/word_jumble_tiles_panda.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/word_jumble_tiles_panda.webp", -1L, -1L);
                // As in the other ten-entry cases, four dark and plain density pairs sit between
                // the dark-only and the default entries.
                ResourceItem[] files = new ResourceItem[]{darkFile, hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:word_jumble_tiles_panda", items);
            }
            // Ten-entry layout with dark variants for the theme tiles image. Its structure is the
            // same as case 13, and only the base name changes.
            case 14: {
                Set darkQualifiers = SetsKt.setOf(ThemeQualifier.DARK);
                ResourceItem darkFile = new ResourceItem(darkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-dark/word_jumble_tiles_theme.webp", -1L, -1L);
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/word_jumble_tiles_theme.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/word_jumble_tiles_theme.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/word_jumble_tiles_theme.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/word_jumble_tiles_theme.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/word_jumble_tiles_theme.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/word_jumble_tiles_theme.webp", -1L, -1L);
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/word_jumble_tiles_theme.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/word_jumble_tiles_theme.webp", -1L, -1L);
                ResourceItem defaultFile = new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable/word_jumble_tiles_theme.webp", -1L, -1L);
                ResourceItem[] files = new ResourceItem[]{darkFile, hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile, defaultFile};
                Set items = SetsKt.setOf(files);
                return new DrawableResource("drawable:word_jumble_tiles_theme", items);
            }
            // Eight entries only: a dark and a plain file at each of the four densities. There is
            // neither a dark-only item nor an item with the empty qualifier set, so every item
            // here names a density.
            case 15: {
                Set hdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.HDPI});
                ResourceItem hdpiDarkFile = new ResourceItem(hdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi-dark/word_jumble_trending.webp", -1L, -1L);
                Set hdpiQualifiers = SetsKt.setOf(DensityQualifier.HDPI);
                ResourceItem hdpiFile = new ResourceItem(hdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-hdpi/word_jumble_trending.webp", -1L, -1L);
                Set xhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XHDPI});
                ResourceItem xhdpiDarkFile = new ResourceItem(xhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi-dark/word_jumble_trending.webp", -1L, -1L);
                Set xhdpiQualifiers = SetsKt.setOf(DensityQualifier.XHDPI);
                ResourceItem xhdpiFile = new ResourceItem(xhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xhdpi/word_jumble_trending.webp", -1L, -1L);
                Set xxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXHDPI});
                ResourceItem xxhdpiDarkFile = new ResourceItem(xxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi-dark/word_jumble_trending.webp", -1L, -1L);
                Set xxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXHDPI);
                ResourceItem xxhdpiFile = new ResourceItem(xxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxhdpi/word_jumble_trending.webp", -1L, -1L);
                Set xxxhdpiDarkQualifiers = SetsKt.setOf(new Object[]{ThemeQualifier.DARK, DensityQualifier.XXXHDPI});
                ResourceItem xxxhdpiDarkFile = new ResourceItem(xxxhdpiDarkQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi-dark/word_jumble_trending.webp", -1L, -1L);
                Set xxxhdpiQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                ResourceItem xxxhdpiFile = new ResourceItem(xxxhdpiQualifiers, "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/drawable-xxxhdpi/word_jumble_trending.webp", -1L, -1L);
                // Compared with the ten-entry layout, the first and last slots are absent, leaving
                // 4 densities times 2 themes, which is 8 elements.
                ResourceItem[] files = new ResourceItem[]{hdpiDarkFile, hdpiFile, xhdpiDarkFile, xhdpiFile, xxhdpiDarkFile, xxhdpiFile, xxxhdpiDarkFile, xxxhdpiFile};
                Set items = SetsKt.setOf(files);
                // Built like the other drawables, with the drawable: prefix in front of the base
                // name.
                return new DrawableResource("drawable:word_jumble_trending", items);
            }
            // String cases start here. Each builds one unqualified item with a byte offset and
            // length into the shared strings.commonMain.cvr file, then wraps it with an id
            // prefixed by string: and the bare key as the second argument.
            case 16: {
                // Offset 10 with length 20 covers bytes 10 through 29. The range used by case 18
                // starts at 31, leaving a single byte between the two.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 10L, 20L));
                return new StringResource("string:home", "home", items);
            }
            case 17: {
                // From 1367, 53 bytes end at 1419, and case 19 begins at 1421, the same one-byte
                // spacing seen between the other adjacent ranges.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1367L, 53L));
                return new StringResource("string:instruction_two_highlight_two", "instruction_two_highlight_two", items);
            }
            case 18: {
                // Bytes 31 through 80. Although this is case 18, its range lies before case 17's
                // in the file, so the case index gives no hint of file position.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 31L, 50L));
                return new StringResource("string:instruction_five_highlight_one", "instruction_five_highlight_one", items);
            }
            case 19: {
                // Bytes 1421 through 1536, and case 20 follows at 1538.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1421L, 116L));
                return new StringResource("string:instruction_two_part_one", "instruction_two_part_one", items);
            }
            case 20: {
                // 1538 plus 122 gives an end at 1659, and case 21 starts at 1661. The three
                // instruction_two_part ranges are therefore laid out one, three, two in the file.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1538L, 122L));
                return new StringResource("string:instruction_two_part_three", "instruction_two_part_three", items);
            }
            case 21: {
                // Bytes 1661 through 1720, and play in case 22 starts at 1722.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1661L, 60L));
                return new StringResource("string:instruction_two_part_two", "instruction_two_part_two", items);
            }
            case 22: {
                // Length 20 from offset 1722 ends at 1741, and share_text in case 24 begins at
                // 1743.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1722L, 20L));
                return new StringResource("string:play", "play", items);
            }
            case 23: {
                // share sits at 1878, after share_text's bytes 1743 to 1876, even though share has
                // the lower case index. These offsets stay valid only while the file's bytes do.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1878L, 21L));
                return new StringResource("string:share", "share", items);
            }
            case 24: {
                // At 134 bytes, this is the longest range among the string cases, running from
                // 1743 to 1876.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1743L, 134L));
                return new StringResource("string:share_text", "share_text", items);
            }
            case 25: {
                // Bytes 1900 through 1921. It directly follows share, which ends at 1898.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1900L, 22L));
                return new StringResource("string:submit", "submit", items);
            }
            case 26: {
                // Bytes 1923 through 1942, and todays_theme follows at 1944.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1923L, 20L));
                return new StringResource("string:time", "time", items);
            }
            case 27: {
                // Offset 586 with length 61 covers bytes 586 through 646. This lies well inside
                // the span between the end of case 18's range at 80 and the start of case 17's at
                // 1367.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 586L, 61L));
                return new StringResource("string:instruction_one_highlight_two", "instruction_one_highlight_two", items);
            }
            case 28: {
                // Same base name as the drawable in case 8. The string: and drawable: prefixes
                // keep the two ids distinct.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1944L, 40L));
                return new StringResource("string:todays_theme", "todays_theme", items);
            }
            // Catches every index not listed, including negative ones and anything above 28. A bad
            // index therefore yields the too_long string rather than an exception.
            default: {
                // Bytes 1985 through 2012, the highest range in this class. Case 28's range, 1944
                // plus 40, ends at 1983, which keeps the one-byte spacing.
                Set items = SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources/values/strings.commonMain.cvr", 1985L, 28L));
                return new StringResource("string:too_long", "too_long", items);
            }
        }
    }
}
