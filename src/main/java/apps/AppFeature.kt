/*
 * Lets code in apps refer to feature.AppFeature by a short name.
 */
package apps

typealias AppFeature = feature.AppFeature
