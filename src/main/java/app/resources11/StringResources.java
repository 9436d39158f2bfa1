/*
 * Exposes string descriptors as static LazyValue fields built in the class initializer, each
 * around a ComposeResourceProvider whose selector, 3 to 16, picks one StringResource from the
 * shared strings file. Each field's selector is set by hand here and does not follow declaration
 * order: appName$delegate uses 14 and sudokuIntroHighlightThree$delegate uses 4, matching the
 * string:app_name and string:sudoku_intro_highlight_three branches. The class is abstract with
 * only static members.
 */
package app.resources11;

import core.LazyValue;

import app.image.LazyFactory;

public abstract class StringResources {
    public static final LazyValue appName$delegate;
    public static final LazyValue notesModeInstruction$delegate;
    public static final LazyValue sudokuIntroHighlightOne$delegate;
    public static final LazyValue sudokuIntroHighlightThree$delegate;
    public static final LazyValue sudokuIntroHighlightTwo$delegate;
    public static final LazyValue sudokuIntroPart1$delegate;
    public static final LazyValue sudokuIntroPart2$delegate;
    public static final LazyValue sudokuIntroPart3$delegate;
    public static final LazyValue tapCellChooseNumber$delegate;
    public static final LazyValue turnOnNotesMode$delegate;
    public static final LazyValue youSuccessfullyCompletedALevelChallenge$delegate;

    static {
        LazyFactory.create(new ComposeResourceProvider(3));
        LazyFactory.create(new ComposeResourceProvider(12));
        LazyFactory.create(new ComposeResourceProvider(13));
        appName$delegate = LazyFactory.create(new ComposeResourceProvider(14));
        notesModeInstruction$delegate = LazyFactory.create(new ComposeResourceProvider(15));
        sudokuIntroHighlightOne$delegate = LazyFactory.create(new ComposeResourceProvider(16));
        sudokuIntroHighlightThree$delegate = LazyFactory.create(new ComposeResourceProvider(4));
        sudokuIntroHighlightTwo$delegate = LazyFactory.create(new ComposeResourceProvider(5));
        sudokuIntroPart1$delegate = LazyFactory.create(new ComposeResourceProvider(6));
        sudokuIntroPart2$delegate = LazyFactory.create(new ComposeResourceProvider(7));
        sudokuIntroPart3$delegate = LazyFactory.create(new ComposeResourceProvider(8));
        tapCellChooseNumber$delegate = LazyFactory.create(new ComposeResourceProvider(9));
        turnOnNotesMode$delegate = LazyFactory.create(new ComposeResourceProvider(10));
        // Selector 11 is the last string branch. Because providers are matched purely by number,
        // changing any of these numbers would swap which text a field returns.
        youSuccessfullyCompletedALevelChallenge$delegate = LazyFactory.create(new ComposeResourceProvider(11));
    }
}
