/*
 * Marker-only interface joining java.util.Set with Kotlin's KMappedMarker; it adds no members.
 */
package app.collections2;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableSet extends Set, Collection, KMappedMarker {
}
