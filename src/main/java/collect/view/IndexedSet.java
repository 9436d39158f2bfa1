/*
 * Adds no members; joins Set with Kotlin's KMappedMarker for read-only set views.
 */
package collect.view;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface IndexedSet extends Set, Collection, KMappedMarker {
}
