/*
 * Maps a fixed integer index to one object that is built on demand, so that a single Function0
 * class can supply many different values: Compose string and drawable resource descriptors, a link
 * movement method, a network client, two states from StateFactory, and two lists of service
 * providers. A caller creates an instance with the index it needs and then calls invoke. invoke
 * switches on that index and builds a new object on every call. Nothing is cached or shared
 * between instances or between calls. Because invoke returns Object and checks nothing, the caller
 * must know which index yields which type.
 */
package app.resources.catalog;

import internal.ArraySets;
import app.internal.DefaultLocale;

import app.ui.SafeLinkMovementMethod;

import app.utils.ContactParser;

import client.HttpClient;

import com.ralvolia.kmp.core.analytics.model.ScreenParams;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import iteration.IteratorHelpers;

import app.core2.ComposeHelpers;

import org.jetbrains.compose.resources.StringResource;
import resources.ResourceTheme;
import resources.Density;
import org.jetbrains.compose.resources.DrawableResource;
import resources.ResourceFile;

import network.CallFactoryNetworkClient;
import network.NetworkServiceFactory;

import app.network.continuations.FallbackProvider;

import app.lifecycle.ProviderContract;
import app.lifecycle.ProviderService;

import kotlin.jvm.functions.Function0;

import state.NavigationMode;
import state.StateFactory;

/**
 * Implements the zero-argument Function0 so that an instance can be passed wherever a Function0 is
 * accepted. Its behaviour is fixed entirely by the index given at construction.
 */
public final class ComposeResourceFactory implements Function0 {
    /**
     * Selects the branch taken by invoke. Values 0 to 15 give strings, 16 to 19 give single
     * objects, 20 and 21 give provider lists, and 22 onward give drawables. The field is public,
     * so other code can read it, but it is final and never changes after construction.
     */
    public final int index;

    /**
     * No range check is done here. A negative or too large index is accepted and only shows up
     * later, when invoke quietly returns the default drawable.
     */
    public ComposeResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Each call returns a fresh object, so two calls on the same instance give distinct objects
     * built from the same arguments. Callers that need one shared value must keep the first result
     * themselves.
     */
    @Override
    public final Object invoke() {
        // Trace: index 3 returns the string descriptor keyed string:instruction_five_highlight.
        // Index 30 or -1 matches no case and returns the default drawable.
        switch (this.index) {
            // Cases 0 to 15 all build a StringResource in the same way. Each passes a key with the
            // string: prefix, the bare name, and a one-element set wrapped by
            // ContactParser.singletonSet. That set holds a single ResourceFile with the
            // default-locale qualifier, pointing at the same commonMain strings file. Only the
            // name and the two long arguments change between cases.
            case 0:
                // Each string case carries its own distinct pair of long arguments for the shared
                // file. When cases are reordered or added, the pair must move together with its
                // key.
                return new StringResource("string:instruction_eight", "instruction_eight", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 135L, 81L)));
            case 1:
                return new StringResource("string:instruction_eight_highlight", "instruction_eight_highlight", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 75L, 59L)));
            // Cases follow the alphabetical order of the names (eight, eight_highlight, five,
            // five_highlight, four, ...), not the numeric order of the instructions. So an index
            // does not give an instruction number.
            case 2:
                return new StringResource("string:instruction_five", "instruction_five", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 268L, 68L)));
            case 3:
                return new StringResource("string:instruction_five_highlight", "instruction_five_highlight", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 217L, 50L)));
            case 4:
                return new StringResource("string:instruction_four", "instruction_four", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 388L, 84L)));
            case 5:
                return new StringResource("string:instruction_four_highlight", "instruction_four_highlight", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 337L, 50L)));
            // Instruction nine has only a highlight entry and a part_one entry. There is no plain
            // instruction_nine case.
            case 6:
                return new StringResource("string:instruction_nine_highlight", "instruction_nine_highlight", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 473L, 70L)));
            case 7:
                return new StringResource("string:instruction_nine_part_one", "instruction_nine_part_one", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 544L, 61L)));
            case 8:
                return new StringResource("string:instruction_one_highlight_one", "instruction_one_highlight_one", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 668L, 57L)));
            case 9:
                return new StringResource("string:instruction_one_highlight_two", "instruction_one_highlight_two", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 726L, 53L)));
            case 10:
                return new StringResource("string:instruction_one_part_one", "instruction_one_part_one", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 780L, 112L)));
            case 11:
                return new StringResource("string:instruction_one_part_two", "instruction_one_part_two", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 893L, 44L)));
            case 12:
                return new StringResource("string:instruction_seven", "instruction_seven", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 938L, 109L)));
            case 13:
                return new StringResource("string:instruction_six", "instruction_six", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 1048L, 87L)));
            case 14:
                return new StringResource("string:instruction_three", "instruction_three", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 1192L, 61L)));
            // The long pairs are not ordered by case index: case 15's first value is smaller than
            // case 14's. No rule such as "values increase with the index" can be assumed.
            case 15:
                return new StringResource("string:instruction_three_highlight", "instruction_three_highlight", ContactParser.singletonSet(new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources/values/strings.commonMain.cvr", 1136L, 55L)));
            // Cases 16 to 19 return objects that are not resource descriptors. Their constructor
            // arguments do not depend on the index.
            case 16:
                return new SafeLinkMovementMethod();
            case 17:
                // A new HttpClient is made on every call, so repeated invocations never share a
                // client.
                return new CallFactoryNetworkClient(new HttpClient());
            case 18:
                // Cases 18 and 19 both use NavigationMode.DEFAULT and differ only in the first
                // argument. Case 18 passes a ScreenParams built from fixed arguments, while case
                // 19 passes null, so StateFactory.create must accept null for index 19 to work.
                return StateFactory.create(new ScreenParams("", null, 2, null), NavigationMode.DEFAULT);
            case 19:
                return StateFactory.create(null, NavigationMode.DEFAULT);
            case 20:
                // Service implementations listed directly in place of a ServiceLoader lookup
                Iterator iterator;
                // The try covers construction of both providers. Any Throwable, including an error
                // from a provider constructor, is rethrown as ServiceConfigurationError. That is
                // the same error type ServiceLoader reports for provider failures, so callers can
                // handle index 20 and index 21 alike.
                try {
                    // NetworkServiceFactory is placed before FallbackProvider, so it is the first
                    // element the iterator yields.
                    iterator = Arrays.asList(new ProviderContract[]{new NetworkServiceFactory(), new FallbackProvider()}).iterator();
                } catch (Throwable th) {
                    // getMessage may return null. In that case the new error simply carries a null
                    // message, while its cause still holds the original Throwable.
                    String message = th.getMessage();
                    throw new ServiceConfigurationError(message, th);
                }
                // The iterator is turned into a list by the IteratorHelpers calls and then handed
                // to ComposeHelpers.unmodifiableListCopy. Only creating the iterator is inside the
                // try, so a failure during this conversion is not wrapped in
                // ServiceConfigurationError.
                return ComposeHelpers.unmodifiableListCopy(IteratorHelpers.toList(IteratorHelpers.asSequence(iterator)));
            case 21:
                // Unlike case 20, providers are found at run time through ServiceLoader, using the
                // class loader that loaded ProviderService. ServiceLoader creates providers lazily
                // as its iterator advances, so draining it here instantiates every registered
                // provider. A faulty provider therefore surfaces as ServiceConfigurationError from
                // this call. A new loader is built on every call, so discovery is repeated each
                // time. If nothing is registered, the iterator is empty.
                return ComposeHelpers.unmodifiableListCopy(IteratorHelpers.toList(IteratorHelpers.asSequence(ServiceLoader.load(ProviderService.class, ProviderService.class.getClassLoader()).iterator())));
            case 22:
                // Cases 22 to 24, 26, 27 and the default each build a DrawableResource from a
                // drawable: key and five ResourceFile entries. There is one entry per density
                // qualifier (HDPI, XHDPI, XXHDPI, XXXHDPI) plus one with the default-locale
                // qualifier for the plain drawable folder. Every drawable entry passes -1 for both
                // longs, unlike the string cases.
                return new DrawableResource("drawable:gamezop_bg", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/gamezop_bg.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/gamezop_bg.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/gamezop_bg.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/gamezop_bg.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/gamezop_bg.webp", -1L, -1L)}));
            case 23:
                return new DrawableResource("drawable:gamezop_logo", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/gamezop_logo.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/gamezop_logo.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/gamezop_logo.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/gamezop_logo.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/gamezop_logo.webp", -1L, -1L)}));
            case 24:
                return new DrawableResource("drawable:ic_mini_games_controller", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/ic_mini_games_controller.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/ic_mini_games_controller.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/ic_mini_games_controller.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/ic_mini_games_controller.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/ic_mini_games_controller.webp", -1L, -1L)}));
            case 25:
                // The dark theme is held in a local so that every dark entry uses the same
                // constant. The ten files are: dark alone, dark with each of the four densities,
                // each density alone, and the default entry. The dark files are .png and the
                // others .webp, so any edited path must keep the extension that matches its
                // folder.
                ResourceTheme resourceTheme = ResourceTheme.DARK;
                return new DrawableResource("drawable:ic_mini_games_entry_blue_bg", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(resourceTheme), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-dark/ic_mini_games_entry_blue_bg.png", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme, Density.HDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi-dark/ic_mini_games_entry_blue_bg.png", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/ic_mini_games_entry_blue_bg.webp", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme, Density.XHDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi-dark/ic_mini_games_entry_blue_bg.png", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/ic_mini_games_entry_blue_bg.webp", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme, Density.XXHDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi-dark/ic_mini_games_entry_blue_bg.png", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/ic_mini_games_entry_blue_bg.webp", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme, Density.XXXHDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi-dark/ic_mini_games_entry_blue_bg.png", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/ic_mini_games_entry_blue_bg.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/ic_mini_games_entry_blue_bg.webp", -1L, -1L)}));
            case 26:
                return new DrawableResource("drawable:ic_mini_games_entry_yellow_bg", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/ic_mini_games_entry_yellow_bg.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/ic_mini_games_entry_yellow_bg.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/ic_mini_games_entry_yellow_bg.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/ic_mini_games_entry_yellow_bg.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/ic_mini_games_entry_yellow_bg.webp", -1L, -1L)}));
            case 27:
                return new DrawableResource("drawable:ic_mini_games_loading", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/ic_mini_games_loading.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/ic_mini_games_loading.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/ic_mini_games_loading.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/ic_mini_games_loading.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/ic_mini_games_loading.webp", -1L, -1L)}));
            case 28:
                // Uses the same ten-entry layout as case 25, with dark and density qualifiers
                // combined through ArraySets.toSet on an Object array. Here, though, every file is
                // .webp, the dark ones included.
                ResourceTheme resourceTheme2 = ResourceTheme.DARK;
                return new DrawableResource("drawable:pick_games_card", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(resourceTheme2), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-dark/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme2, Density.HDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi-dark/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme2, Density.XHDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi-dark/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme2, Density.XXHDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi-dark/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ArraySets.toSet(new Object[]{resourceTheme2, Density.XXXHDPI}), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi-dark/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/pick_games_card.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/pick_games_card.webp", -1L, -1L)}));
            // Catch-all branch: it is reached for index 29 and for every other value outside 0 to
            // 28, negative or too large, without any error. A new case must use a number that no
            // existing case already takes, or it will hide an existing branch.
            default:
                return new DrawableResource("drawable:pick_games_dialog", ArraySets.toSet(new ResourceFile[]{
                        new ResourceFile(ContactParser.singletonSet(Density.HDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-hdpi/pick_games_dialog.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xhdpi/pick_games_dialog.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxhdpi/pick_games_dialog.webp", -1L, -1L),
                        new ResourceFile(ContactParser.singletonSet(Density.XXXHDPI), "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable-xxxhdpi/pick_games_dialog.webp", -1L, -1L),
                        new ResourceFile(DefaultLocale.DEFAULT, "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/drawable/pick_games_dialog.webp", -1L, -1L)}));
        }
    }
}
