package collect.view;

import Ug.a_2;

import java.util.Collection;
import java.util.List;

/**
 * Combines List and a_2 under one type; declares no members of its own.
 */
public interface IndexedList extends List, Collection, a_2 {
}
