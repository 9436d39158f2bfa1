/*
 * Single shared instance of a member-less KeyboardHelpers subtype.
 */
package app.descriptors;

import app.keyboard.KeyboardHelpers;

public final class UnknownDescriptorMarker extends KeyboardHelpers {

    public static final UnknownDescriptorMarker instance = new UnknownDescriptorMarker();
}
