package app.internal

/** A collection's size, or [default] for an iterable of unknown size (a capacity hint). */
object CollectionSizeUtils {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
