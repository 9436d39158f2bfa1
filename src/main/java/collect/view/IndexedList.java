/*
 * Adds no members; joins List with Kotlin's KMappedMarker for read-only list views.
 */
package collect.view;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;

public interface IndexedList extends List, Collection, KMappedMarker {
}
