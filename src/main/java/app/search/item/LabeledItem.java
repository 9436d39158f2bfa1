/*
 * Abstract base for items carrying an immutable label, set once at construction.
 */
package app.search.item;

import app.spacing.SpaceFilter;
import app.spacing.Spaced;

public abstract class LabeledItem implements Spaced, SpaceFilter {

    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
