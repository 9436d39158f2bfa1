/*
 * Adds no members to BaseCollection and only names a narrower collection type.
 */
package collections;

public interface IndexedSet extends BaseCollection {}
