/*
 * Brings the two admapping mapper types into app.ads.mapper under their names.
 */
package app.ads.mapper

typealias AdAttributesMapper = admapping.AdAttributesMapper

typealias AdErrorMapper = admapping.AdErrorMapper
