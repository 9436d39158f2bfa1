/*
 * Lets code in common refer to composition.ValueHolder by the same name.
 */
package common

typealias ValueHolder = composition.ValueHolder
