/*
 * A Spaced item whose getSpace returns the fixed blank-space binding layout id, which is the same
 * for every instance.
 */
package app.spacing;

import app.layoutres.LayoutIds;

public final class BlankSpace implements Spaced {
    public final int spaceValue;
    public final int layoutId;

    public BlankSpace(int spaceValue) {
        this.spaceValue = spaceValue;
        layoutId = LayoutIds.blank_space_binding;
    }

    @Override
    public final int getSpace() {
        return layoutId;
    }

}
