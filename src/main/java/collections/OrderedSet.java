/*
 * Adds no members to IndexedSet and only names a narrower set type.
 */
package collections;

public interface OrderedSet extends IndexedSet {}
