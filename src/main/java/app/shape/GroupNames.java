package app.shape;

import names.NameOptions;

/**
 * Holds the keys a group object may contain, for lookup with selectName.
 */
public abstract class GroupNames {

	/**
	 * A key's position in this list is the index that selectName returns. Inserting or reordering
	 * keys shifts the cases that callers match.
	 */
	public static final NameOptions NAMES = NameOptions.of("nm", "hd", "it");
}
