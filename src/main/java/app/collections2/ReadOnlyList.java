/*
 * Declares no members; it joins java.util.List with Kotlin's mutable-collection and mutable-list
 * markers.
 */
package app.collections2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;

public interface ReadOnlyList extends List, Collection, KMutableCollection, KMutableList {
}
