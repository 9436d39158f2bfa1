/*
 * Marker-only interface joining java.util.List with Kotlin's KMappedMarker; it adds no members.
 */
package app.collections2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableList extends List, Collection, KMappedMarker {

}
