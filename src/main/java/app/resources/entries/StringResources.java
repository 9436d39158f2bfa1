/*
 * Holds one lazily built string entry per key, each a Lazy over a ResourceSupplier whose index
 * picks the string case. An entry is built the first time its field's value is read and is kept
 * after that, so a field that is never read never invokes its supplier. Field order does not
 * follow index order: pickGamesDialogSubheading uses 14 and ticTacToeDescription uses 4, so the
 * index alone decides which entry a field gets.
 */
package app.resources.entries;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class StringResources {

    /**
     * Index 3 gives the entry whose key is app_name.
     */
    public static final Lazy appName = LazyKt.lazy(new ResourceSupplier(3));

    public static final Lazy exploreMore = LazyKt.lazy(new ResourceSupplier(5));

    public static final Lazy freeGames = LazyKt.lazy(new ResourceSupplier(12));

    public static final Lazy gamezop = LazyKt.lazy(new ResourceSupplier(13));

    public static final Lazy getStarted = LazyKt.lazy(new ResourceSupplier(15));

    /**
     * newLabel reaches the key new through index 16.
     */
    public static final Lazy newLabel = LazyKt.lazy(new ResourceSupplier(16));

    public static final Lazy others = LazyKt.lazy(new ResourceSupplier(17));

    public static final Lazy pickGamesButton = LazyKt.lazy(new ResourceSupplier(18));

    public static final Lazy pickGamesDialogButton = LazyKt.lazy(new ResourceSupplier(19));

    public static final Lazy pickGamesDialogHeading = LazyKt.lazy(new ResourceSupplier(20));

    public static final Lazy pickGamesDialogSubheading = LazyKt.lazy(new ResourceSupplier(14));

    public static final Lazy pickGamesHeading = LazyKt.lazy(new ResourceSupplier(21));

    public static final Lazy pickGamesOtherPlaceholder = LazyKt.lazy(new ResourceSupplier(22));

    public static final Lazy pickGamesSubheading = LazyKt.lazy(new ResourceSupplier(23));

    public static final Lazy sponsored = LazyKt.lazy(new ResourceSupplier(24));

    public static final Lazy sponsoredGames = LazyKt.lazy(new ResourceSupplier(25));

    public static final Lazy sudoku = LazyKt.lazy(new ResourceSupplier(26));

    public static final Lazy sudokuDescription = LazyKt.lazy(new ResourceSupplier(27));

    public static final Lazy ticTacToe = LazyKt.lazy(new ResourceSupplier(28));

    public static final Lazy ticTacToeDescription = LazyKt.lazy(new ResourceSupplier(4));

    public static final Lazy wordFinder = LazyKt.lazy(new ResourceSupplier(6));

    public static final Lazy wordFinderDescription = LazyKt.lazy(new ResourceSupplier(7));

    public static final Lazy wordJumble = LazyKt.lazy(new ResourceSupplier(8));

    public static final Lazy wordJumbleDescription = LazyKt.lazy(new ResourceSupplier(9));

    /**
     * Index 10 gives the word_puzzle entry, and index 11 in the next field gives
     * word_puzzle_description.
     */
    public static final Lazy zalroVo = LazyKt.lazy(new ResourceSupplier(10));

    public static final Lazy zalroVoDescription = LazyKt.lazy(new ResourceSupplier(11));
}
