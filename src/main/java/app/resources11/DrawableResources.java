/*
 * Holds lazily built drawable descriptors as static LazyValue fields, all assigned once in the
 * class initializer. Each field wraps a provider object whose integer picks the value:
 * ResourceEntryProvider with 20 to 29, or ComposeResourceProvider with 0 to 2, where 0 gives
 * ic_sudoku_logo and 2 gives info_screen_img_one. The class is abstract and has no instance
 * members, so it is used only through its statics.
 */
package app.resources11;

import core.LazyValue;

import app.resources10.ResourceEntryProvider;

import app.image.LazyFactory;

public abstract class DrawableResources {
    public static final LazyValue drawable20$delegate;
    public static final LazyValue drawable28$delegate;
    public static final LazyValue drawable29$delegate;
    public static final LazyValue sudokuLogo$delegate;
    public static final LazyValue infoScreenImgOne$delegate;
    public static final LazyValue drawable21$delegate;
    public static final LazyValue drawable22$delegate;
    public static final LazyValue drawable23$delegate;
    public static final LazyValue drawable24$delegate;
    public static final LazyValue drawable25$delegate;
    public static final LazyValue drawable26$delegate;

    static {
        // Field names do not decide the content; the number passed to the provider does.
        // drawable20$delegate pairs with 20, but sudokuLogo$delegate pairs with
        // ComposeResourceProvider(0).
        drawable20$delegate = LazyFactory.create(new ResourceEntryProvider(20));
        LazyFactory.create(new ResourceEntryProvider(27));
        drawable28$delegate = LazyFactory.create(new ResourceEntryProvider(28));
        drawable29$delegate = LazyFactory.create(new ResourceEntryProvider(29));
        sudokuLogo$delegate = LazyFactory.create(new ComposeResourceProvider(0));
        LazyFactory.create(new ComposeResourceProvider(1));
        infoScreenImgOne$delegate = LazyFactory.create(new ComposeResourceProvider(2));

        drawable21$delegate = LazyFactory.create(new ResourceEntryProvider(21));
        drawable22$delegate = LazyFactory.create(new ResourceEntryProvider(22));
        drawable23$delegate = LazyFactory.create(new ResourceEntryProvider(23));
        drawable24$delegate = LazyFactory.create(new ResourceEntryProvider(24));
        drawable25$delegate = LazyFactory.create(new ResourceEntryProvider(25));
        drawable26$delegate = LazyFactory.create(new ResourceEntryProvider(26));
    }
}
