package com.mapbox.maps

import com.mapbox.bindgen.Expected

/** Stand-in for Mapbox's QueriedFeature (Mapbox, not served): a rendered feature a query found, by its source. */
class QueriedFeature(val source: String, val sourceLayer: String?)

/** Stand-in for Mapbox's query callback (Mapbox, not served). */
fun interface QueryFeaturesCallback {
    fun run(features: Expected<String, List<QueriedFeature>>)
}
