/*
 * Pairs saved and suggested location lists, both typed as List<*>.
 */
package app.weather.ui

data class LocationSuggestions(val savedLocations: List<*>, val suggestedLocations: List<*>)
