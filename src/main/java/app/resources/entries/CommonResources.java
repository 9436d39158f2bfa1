/*
 * Holds shared resource entries as Lazy values: seven fields built from ComposeResourceFactory
 * with fixed numbers, and two drawables from ResourceSupplier indices 0 and 1. Each factory runs
 * on the first read of its field's value.
 */
package app.resources.entries;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.resources.catalog.ComposeResourceFactory;

public abstract class CommonResources {

    public static final Lazy sharedEntryA = LazyKt.lazy(new ComposeResourceFactory(22));

    public static final Lazy sharedEntryB = LazyKt.lazy(new ComposeResourceFactory(23));

    public static final Lazy sharedEntryC = LazyKt.lazy(new ComposeResourceFactory(24));

    public static final Lazy sharedEntryD = LazyKt.lazy(new ComposeResourceFactory(25));

    public static final Lazy sharedEntryE = LazyKt.lazy(new ComposeResourceFactory(27));

    public static final Lazy sharedEntryF = LazyKt.lazy(new ComposeResourceFactory(28));

    public static final Lazy sharedEntryG = LazyKt.lazy(new ComposeResourceFactory(29));

    /**
     * Index 0 falls out of ResourceSupplier's switch to the tic_tac_toe_11 drawable.
     */
    public static final Lazy ticTacToe11Drawable = LazyKt.lazy(new ResourceSupplier(0));

    public static final Lazy wordFinderDrawable = LazyKt.lazy(new ResourceSupplier(1));

    static {
        // built but not kept in a field
        LazyKt.lazy(new ComposeResourceFactory(26));
    }
}
