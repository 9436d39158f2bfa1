// Stand-in for Mapbox Maps SDK's generated annotation managers (not served): a point annotation and
// its click listener, and managers that keep the annotations made through them (nothing is drawn).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation(val point: Point)

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager {
    val annotations = ArrayList<PointAnnotation>()
    private val clickListeners = ArrayList<OnPointAnnotationClickListener>()

    fun addClickListener(listener: OnPointAnnotationClickListener) { clickListeners += listener }

    /** A click on [annotation]: listeners in order until one consumes it. */
    fun click(annotation: PointAnnotation) = clickListeners.any { it.onAnnotationClick(annotation) }
}

/** A circle marker on the map: where, its colour and radius. */
class CircleAnnotation(val point: Point, val circleColor: Int, val circleRadius: Double)

class CircleAnnotationOptions {
    private var point: Point? = null
    private var color = 0
    private var radius = 1.0
    fun withPoint(point: Point) = apply { this.point = point }
    fun withCircleColor(color: Int) = apply { this.color = color }
    fun withCircleRadius(radius: Double) = apply { this.radius = radius }
    fun build() = CircleAnnotation(checkNotNull(point) { "a circle needs a point" }, color, radius)
}

class CircleAnnotationManager {
    val annotations = ArrayList<CircleAnnotation>()
    fun create(options: CircleAnnotationOptions): CircleAnnotation = options.build().also { annotations += it }
}
class PolygonAnnotationManager
class PolylineAnnotationManager

fun AnnotationPlugin.createPointAnnotationManager() = PointAnnotationManager()
fun AnnotationPlugin.createCircleAnnotationManager() = CircleAnnotationManager()
fun AnnotationPlugin.createPolygonAnnotationManager() = PolygonAnnotationManager()
fun AnnotationPlugin.createPolylineAnnotationManager() = PolylineAnnotationManager()
