package app.shape;

import names.NameOptions;

/**
 * Holds the keys a fill object may contain, for lookup with selectName.
 */
public abstract class FillNames {

	/**
	 * A key's position in this list is the index that selectName returns, so reordering the list
	 * changes what callers' switch cases match.
	 */
	public static final NameOptions NAMES = NameOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
