package collect.view;

import Ug.a_2;

import java.util.Collection;
import java.util.Set;

/**
 * Set counterpart of IndexedList; declares no members of its own.
 */
public interface IndexedSet extends Set, Collection, a_2 {
}
