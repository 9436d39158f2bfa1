/*
 * Gives adevents.AdEventSet2 a name that app.util code can use.
 */
package app.util

typealias AdEventSet2 = adevents.AdEventSet2
