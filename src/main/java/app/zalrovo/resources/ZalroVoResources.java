package app.zalrovo.resources;

import core.LazyResource;

import lazyinit.ResourceFactory;

/**
 * A holder of lazily created resources. Each field wraps a provider keyed by an index, and the
 * value behind it is built only through ResourceFactory.
 */
public abstract class ZalroVoResources {

    /**
     * Built from ResourceProvider with index 27, not from ResourceEntryProvider.
     */
    public static final LazyResource bombButtonDrawable;

    /**
     * The field name reflects ResourceProvider index 23. What that index yields comes from
     * ResourceProvider, not from the list branch in ResourceEntryProvider.
     */
    public static final LazyResource emptyArrayList;

    public static final LazyResource instructionFivePartOne;

    public static final LazyResource instructionFivePartTwo;

    public static final LazyResource instructionFourHighlightOne;

    public static final LazyResource instructionFourHighlightTwo;

    public static final LazyResource instructionFourPartOne;

    public static final LazyResource instructionFourPartThree;

    public static final LazyResource instructionFourPartTwo;

    public static final LazyResource instructionOneHighlightOne;

    public static final LazyResource instructionOnePartOne;

    public static final LazyResource instructionOnePartTwo;

    public static final LazyResource instructionThreeHighlightOne;

    public static final LazyResource instructionThreeHighlightTwo;

    public static final LazyResource instructionThreePartOne;

    public static final LazyResource instructionThreePartThree;

    public static final LazyResource instructionThreePartTwo;

    public static final LazyResource instructionTwoHighlightOne;

    public static final LazyResource resourceEighteen;

    public static final LazyResource resourceNineteen;

    public static final LazyResource resourceSeventeen;

    public static final LazyResource resourceSixteen;

    public static final LazyResource resourceTwenty;

    public static final LazyResource resourceTwentyNine;

    public static final LazyResource resourceTwentyOne;

    public static final LazyResource serviceLocator;

    public static final LazyResource sharedConfig;

    public static final LazyResource tooShort;

    /**
     * Linked to ResourceProvider index 24. Naming it here does not by itself pin down what that
     * provider returns.
     */
    public static final LazyResource welcomeWizardValue;

    public static final LazyResource winIndicatorDailyFirst;

    public static final LazyResource winIndicatorDailySecond;

    public static final LazyResource winIndicatorRandom;

    public static final LazyResource wordJumble;

    public static final LazyResource zalroVoDashboardBackground;

    public static final LazyResource wrongAttempts;

    static {
        // All fields are assigned in this one static block, so the order of assignment only
        // matters if some creation step reads another field of this class.
        resourceSixteen = ResourceFactory.create(new ResourceProvider(16));
        resourceEighteen = ResourceFactory.create(new ResourceProvider(18));
        // ResourceEntryProvider indexes 0 to 21 are the string entries. Each field must keep the
        // index that matches its key, because a wrong index gives another string with no error.
        instructionFivePartOne = ResourceFactory.create(new ResourceEntryProvider(0));
        instructionFivePartTwo = ResourceFactory.create(new ResourceEntryProvider(7));
        instructionFourHighlightOne = ResourceFactory.create(new ResourceEntryProvider(9));
        instructionFourHighlightTwo = ResourceFactory.create(new ResourceEntryProvider(10));
        instructionFourPartOne = ResourceFactory.create(new ResourceEntryProvider(11));
        instructionFourPartThree = ResourceFactory.create(new ResourceEntryProvider(12));
        instructionFourPartTwo = ResourceFactory.create(new ResourceEntryProvider(13));
        instructionOneHighlightOne = ResourceFactory.create(new ResourceEntryProvider(14));
        bombButtonDrawable = ResourceFactory.create(new ResourceProvider(27));
        instructionOnePartOne = ResourceFactory.create(new ResourceEntryProvider(8));
        instructionOnePartTwo = ResourceFactory.create(new ResourceEntryProvider(15));
        instructionThreeHighlightOne = ResourceFactory.create(new ResourceEntryProvider(16));
        instructionThreeHighlightTwo = ResourceFactory.create(new ResourceEntryProvider(17));
        instructionThreePartOne = ResourceFactory.create(new ResourceEntryProvider(18));
        instructionThreePartThree = ResourceFactory.create(new ResourceEntryProvider(19));
        instructionThreePartTwo = ResourceFactory.create(new ResourceEntryProvider(20));
        instructionTwoHighlightOne = ResourceFactory.create(new ResourceEntryProvider(21));
        resourceSeventeen = ResourceFactory.create(new ResourceProvider(17));
        resourceNineteen = ResourceFactory.create(new ResourceProvider(19));
        resourceTwenty = ResourceFactory.create(new ResourceProvider(20));
        resourceTwentyOne = ResourceFactory.create(new ResourceProvider(21));
        // The created holder is not stored. Only the side effects of building it, if any, remain,
        // and ResourceProvider index 22 cannot be reached through this class.
        ResourceFactory.create(new ResourceProvider(22));
        emptyArrayList = ResourceFactory.create(new ResourceProvider(23));
        welcomeWizardValue = ResourceFactory.create(new ResourceProvider(24));
        sharedConfig = ResourceFactory.create(new ResourceProvider(25));
        serviceLocator = ResourceFactory.create(new ResourceProvider(26));
        zalroVoDashboardBackground = ResourceFactory.create(new ResourceProvider(28));
        // Index 29 has no case of its own in ResourceEntryProvider, where it would fall to the
        // default branch. This field, though, uses ResourceProvider.
        resourceTwentyNine = ResourceFactory.create(new ResourceProvider(29));
        // The index gap between 0 and 1 at lines 213 and 241 is only a matter of layout. Each
        // string index from 0 to 21 is used exactly once across the block.
        tooShort = ResourceFactory.create(new ResourceEntryProvider(1));
        winIndicatorDailyFirst = ResourceFactory.create(new ResourceEntryProvider(2));
        winIndicatorDailySecond = ResourceFactory.create(new ResourceEntryProvider(3));
        winIndicatorRandom = ResourceFactory.create(new ResourceEntryProvider(4));
        wordJumble = ResourceFactory.create(new ResourceEntryProvider(5));
        wrongAttempts = ResourceFactory.create(new ResourceEntryProvider(6));
    }
}
