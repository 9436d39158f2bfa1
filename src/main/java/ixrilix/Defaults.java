/*
 * Loading this class sets INITIAL_STATE to 0 and passes a new ComposeResourceProvider(21) to
 * LazyFactory.create.
 */
package ixrilix;

import app.image.LazyFactory;
import app.resources11.ComposeResourceProvider;

public abstract class Defaults {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        LazyFactory.create(new ComposeResourceProvider(21));
    }
}
