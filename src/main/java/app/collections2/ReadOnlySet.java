/*
 * Declares no members; it joins java.util.Set with Kotlin's mutable-collection and mutable-set
 * markers.
 */
package app.collections2;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public interface ReadOnlySet extends Set, Collection, KMutableCollection, KMutableSet {
}
