/*
 * Builds one shared static action at class load from the RecomposeBlock singleton, a fixed number
 * and false.
 */
package app.home.cards;

import F0.d_2;

public abstract class ActionHolder {
    public static final d_2 action;

    static {
        RecomposeBlock block = RecomposeBlock.instance;

        action = new d_2(
                159560669,
                block,
                false
        );
    }
}
