/*
 * Holds one kotlin Lazy per value, each created in the static initializer around an indexed
 * Function0: a ResourceEntryProvider for the string resources, or a ResourceProvider for the rest.
 * Loading the class allocates every wrapper but runs no provider. A provider runs on the first
 * read of its field's value, and the Lazy keeps that result for later reads, where calling the
 * provider directly would build a new object each time.
 */
package app.zalrovo.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A holder of lazily created resources. Each field wraps a provider keyed by an index, and the
 * value behind it is built only on first read, through kotlin's lazy.
 */
public abstract class ZalroVoResources {

    /**
     * Fields are raw Lazy, so getValue returns Object and each caller casts to the type its
     * provider yields; a wrong cast fails only at that read.
     */
    public static final Lazy bombButtonDrawable;

    public static final Lazy emptyArrayList;

    public static final Lazy instructionFivePartOne;

    public static final Lazy instructionFivePartTwo;

    public static final Lazy instructionFourHighlightOne;

    public static final Lazy instructionFourHighlightTwo;

    public static final Lazy instructionFourPartOne;

    public static final Lazy instructionFourPartThree;

    public static final Lazy instructionFourPartTwo;

    public static final Lazy instructionOneHighlightOne;

    public static final Lazy instructionOnePartOne;

    public static final Lazy instructionOnePartTwo;

    public static final Lazy instructionThreeHighlightOne;

    public static final Lazy instructionThreeHighlightTwo;

    public static final Lazy instructionThreePartOne;

    public static final Lazy instructionThreePartThree;

    public static final Lazy instructionThreePartTwo;

    public static final Lazy instructionTwoHighlightOne;

    public static final Lazy resourceEighteen;

    public static final Lazy resourceNineteen;

    public static final Lazy resourceSeventeen;

    public static final Lazy resourceSixteen;

    public static final Lazy resourceTwenty;

    public static final Lazy resourceTwentyNine;

    public static final Lazy resourceTwentyOne;

    public static final Lazy serviceLocator;

    public static final Lazy sharedConfig;

    public static final Lazy tooShort;

    public static final Lazy welcomeWizardValue;

    public static final Lazy winIndicatorDailyFirst;

    public static final Lazy winIndicatorDailySecond;

    public static final Lazy winIndicatorRandom;

    public static final Lazy wordJumble;

    public static final Lazy zalroVoDashboardBackground;

    public static final Lazy wrongAttempts;

    /** The info card's title icon (ic_topic), its picture (win_indicator) and its time label. */
    public static final Lazy titleIcon;

    public static final Lazy cardImage;

    public static final Lazy subtitleLabel;

    static {
        // LazyKt.lazy without a mode is synchronized, so the first read runs the provider once,
        // and if the provider throws, a later read tries again.
        resourceSixteen = LazyKt.lazy(new ResourceProvider(16));
        resourceEighteen = LazyKt.lazy(new ResourceProvider(18));
        // ResourceEntryProvider indices follow that class's switch; 0 gives
        // string:instruction_five_part_one, read from offset 82 for 45 bytes. Each field name here
        // matches the key of its case.
        instructionFivePartOne = LazyKt.lazy(new ResourceEntryProvider(0));
        instructionFivePartTwo = LazyKt.lazy(new ResourceEntryProvider(7));
        instructionFourHighlightOne = LazyKt.lazy(new ResourceEntryProvider(9));
        instructionFourHighlightTwo = LazyKt.lazy(new ResourceEntryProvider(10));
        instructionFourPartOne = LazyKt.lazy(new ResourceEntryProvider(11));
        instructionFourPartThree = LazyKt.lazy(new ResourceEntryProvider(12));
        instructionFourPartTwo = LazyKt.lazy(new ResourceEntryProvider(13));
        instructionOneHighlightOne = LazyKt.lazy(new ResourceEntryProvider(14));
        // Index 27 here is read by ResourceProvider, not by the ResourceEntryProvider switch, so
        // the value depends on that class's mapping.
        bombButtonDrawable = LazyKt.lazy(new ResourceProvider(27));
        instructionOnePartOne = LazyKt.lazy(new ResourceEntryProvider(8));
        instructionOnePartTwo = LazyKt.lazy(new ResourceEntryProvider(15));
        instructionThreeHighlightOne = LazyKt.lazy(new ResourceEntryProvider(16));
        instructionThreeHighlightTwo = LazyKt.lazy(new ResourceEntryProvider(17));
        instructionThreePartOne = LazyKt.lazy(new ResourceEntryProvider(18));
        instructionThreePartThree = LazyKt.lazy(new ResourceEntryProvider(19));
        instructionThreePartTwo = LazyKt.lazy(new ResourceEntryProvider(20));
        instructionTwoHighlightOne = LazyKt.lazy(new ResourceEntryProvider(21));
        resourceSeventeen = LazyKt.lazy(new ResourceProvider(17));
        resourceNineteen = LazyKt.lazy(new ResourceProvider(19));
        resourceTwenty = LazyKt.lazy(new ResourceProvider(20));
        resourceTwentyOne = LazyKt.lazy(new ResourceProvider(21));
        LazyKt.lazy(new ResourceProvider(22));
        emptyArrayList = LazyKt.lazy(new ResourceProvider(23));
        welcomeWizardValue = LazyKt.lazy(new ResourceProvider(24));
        sharedConfig = LazyKt.lazy(new ResourceProvider(25));
        // serviceLocator and subtitleLabel both wrap index 26, but in separate Lazy objects, so
        // each builds and keeps its own value on its first read.
        serviceLocator = LazyKt.lazy(new ResourceProvider(26));
        zalroVoDashboardBackground = LazyKt.lazy(new ResourceProvider(28));
        resourceTwentyNine = LazyKt.lazy(new ResourceProvider(29));
        tooShort = LazyKt.lazy(new ResourceEntryProvider(1));
        winIndicatorDailyFirst = LazyKt.lazy(new ResourceEntryProvider(2));
        winIndicatorDailySecond = LazyKt.lazy(new ResourceEntryProvider(3));
        winIndicatorRandom = LazyKt.lazy(new ResourceEntryProvider(4));
        wordJumble = LazyKt.lazy(new ResourceEntryProvider(5));
        wrongAttempts = LazyKt.lazy(new ResourceEntryProvider(6));
        // Indices 1, 9 and 26 go to ResourceProvider, not to the ResourceEntryProvider cases of
        // the same numbers (too_short, instruction_four_highlight_two, the ContinuationFlow).
        titleIcon = LazyKt.lazy(new ResourceProvider(1));
        cardImage = LazyKt.lazy(new ResourceProvider(9));
        subtitleLabel = LazyKt.lazy(new ResourceProvider(26));
    }
}
