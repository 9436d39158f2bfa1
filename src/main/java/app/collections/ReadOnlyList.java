/*
 * Marker interface that joins java.util.List with Kotlin's mapped-collection marker.
 */
package app.collections;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyList extends List, KMappedMarker {}
