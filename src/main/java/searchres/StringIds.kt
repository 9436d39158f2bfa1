/*
 * Lets code name app.res2.StringResources as searchres.StringIds.
 */
package searchres

typealias StringIds = app.res2.StringResources
