/*
 * Single shared instance of a member-less KeyboardHelpers subtype.
 */
package app.descriptors;

import app.keyboard.KeyboardHelpers;

public final class EmptyAnnotations extends KeyboardHelpers {

	public static final EmptyAnnotations instance = new EmptyAnnotations();
}
