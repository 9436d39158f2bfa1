package app.resources.entries;

import Eg.q_2;

import F.e_2;

public abstract class FontResources {

    /**
     * Index 2 is the only font case in ResourceSupplier.
     */
    public static final q_2 pressStart2pFont = e_2.R(new ResourceSupplier(2));
}
