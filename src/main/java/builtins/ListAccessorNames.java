/*
 * Holds the names getFirst and getLast as shared Name constants.
 */
package builtins;

import names.Name;

public abstract class ListAccessorNames {
    public static final Name GET_FIRST = Name.identifier("getFirst");
    public static final Name GET_LAST = Name.identifier("getLast");
}
