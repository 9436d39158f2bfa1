package com.mapbox.bindgen

/** Stand-in for Mapbox bindgen's None (Mapbox, not served): the value of an Expected that carries none. */
class None
