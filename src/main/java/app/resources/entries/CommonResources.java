package app.resources.entries;

import Eg.q_2;

import F.e_2;

import app.resources.catalog.ComposeResourceFactory;

public abstract class CommonResources {

    /**
     * These indices belong to ComposeResourceFactory, not ResourceSupplier, so 22 here and
     * StringResources' 22 select different entries.
     */
    public static final q_2 sharedEntryA = e_2.R(new ComposeResourceFactory(22));

    public static final q_2 sharedEntryB = e_2.R(new ComposeResourceFactory(23));

    public static final q_2 sharedEntryC = e_2.R(new ComposeResourceFactory(24));

    public static final q_2 sharedEntryD = e_2.R(new ComposeResourceFactory(25));

    public static final q_2 sharedEntryE = e_2.R(new ComposeResourceFactory(27));

    public static final q_2 sharedEntryF = e_2.R(new ComposeResourceFactory(28));

    public static final q_2 sharedEntryG = e_2.R(new ComposeResourceFactory(29));

    /**
     * Index 0 is the entry built after the switch in ResourceSupplier.
     */
    public static final q_2 ticTacToe11Drawable = e_2.R(new ResourceSupplier(0));

    public static final q_2 wordFinderDrawable = e_2.R(new ResourceSupplier(1));

    static {
        // built but not kept in a field
        e_2.R(new ComposeResourceFactory(26));
    }
}
