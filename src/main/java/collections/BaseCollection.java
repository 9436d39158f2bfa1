package collections;

/**
 * Base of the collection interfaces in this package.
 */
public interface BaseCollection<E> extends java.util.Collection<E> {}
