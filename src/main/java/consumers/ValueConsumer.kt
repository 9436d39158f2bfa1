/*
 * Gives androidx.core's generic Consumer the name ValueConsumer in this package.
 */
package consumers

typealias ValueConsumer<T> = androidx.core.util.Consumer<T>
