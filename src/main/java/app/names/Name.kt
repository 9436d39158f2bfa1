/*
 * Lets this package use names.Name under the same short name.
 */
package app.names

typealias Name = names.Name
