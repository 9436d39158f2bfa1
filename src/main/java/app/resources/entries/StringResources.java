package app.resources.entries;

import Eg.q_2;

import F.e_2;

public abstract class StringResources {

    /**
     * Across these fields, indices 3 to 28 each appear exactly once; 0 to 2 are the drawables and
     * the font.
     */
    public static final q_2 appName = e_2.R(new ResourceSupplier(3));

    public static final q_2 exploreMore = e_2.R(new ResourceSupplier(5));

    public static final q_2 freeGames = e_2.R(new ResourceSupplier(12));

    public static final q_2 gamezop = e_2.R(new ResourceSupplier(13));

    public static final q_2 getStarted = e_2.R(new ResourceSupplier(15));

    public static final q_2 newLabel = e_2.R(new ResourceSupplier(16));

    public static final q_2 others = e_2.R(new ResourceSupplier(17));

    public static final q_2 pickGamesButton = e_2.R(new ResourceSupplier(18));

    public static final q_2 pickGamesDialogButton = e_2.R(new ResourceSupplier(19));

    public static final q_2 pickGamesDialogHeading = e_2.R(new ResourceSupplier(20));

    /**
     * Uses 14, not the next number after 20, to match ResourceSupplier's case for this key.
     */
    public static final q_2 pickGamesDialogSubheading = e_2.R(new ResourceSupplier(14));

    public static final q_2 pickGamesHeading = e_2.R(new ResourceSupplier(21));

    public static final q_2 pickGamesOtherPlaceholder = e_2.R(new ResourceSupplier(22));

    public static final q_2 pickGamesSubheading = e_2.R(new ResourceSupplier(23));

    public static final q_2 sponsored = e_2.R(new ResourceSupplier(24));

    public static final q_2 sponsoredGames = e_2.R(new ResourceSupplier(25));

    public static final q_2 sudoku = e_2.R(new ResourceSupplier(26));

    public static final q_2 sudokuDescription = e_2.R(new ResourceSupplier(27));

    public static final q_2 ticTacToe = e_2.R(new ResourceSupplier(28));

    /**
     * Uses 4, not the number after 28, to match ResourceSupplier's case for this key.
     */
    public static final q_2 ticTacToeDescription = e_2.R(new ResourceSupplier(4));

    public static final q_2 wordFinder = e_2.R(new ResourceSupplier(6));

    public static final q_2 wordFinderDescription = e_2.R(new ResourceSupplier(7));

    public static final q_2 wordJumble = e_2.R(new ResourceSupplier(8));

    public static final q_2 wordJumbleDescription = e_2.R(new ResourceSupplier(9));

    public static final q_2 zalroVo = e_2.R(new ResourceSupplier(10));

    public static final q_2 zalroVoDescription = e_2.R(new ResourceSupplier(11));
}
