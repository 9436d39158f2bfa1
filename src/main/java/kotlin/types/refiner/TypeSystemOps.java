/*
 * Declares the queries and updates a type-system backend must supply over descriptors, markers,
 * type references, projections and several set and collection types. As an interface made only of
 * abstract methods, it keeps no state and fixes no call order. All behaviour, including null
 * handling, comes from the implementing class. Its receivers span IndexedSet, OrderedSet,
 * Refinable, Restrictable and Collection2, each written by fully qualified name rather than
 * imported.
 */
package kotlin.types.refiner;

import types.Marker;
import types.TypeProjection;
import types.TypeRef;
import types.ImageReaderSurface;
import kotlin.Unit;
import types.TypeParameter;
import types.TypeSpec;

import java.util.ArrayList;
import java.util.Collection;

import descriptors.TypeDescriptor;

public interface TypeSystemOps {

    /**
     * The answer depends on a descriptor and a Refinable together, so the same descriptor can be
     * judged differently for different refiners.
     */
    boolean isDescriptorRefined(TypeDescriptor descriptor, collections.Refinable refiner);

    Marker getWeatherOf(app.types.captured.Projectable marker);

    ImageReaderSurface getReaderOfSet(collections.IndexedSet set);

    TypeProjection getProjectionOfSet(collections.IndexedSet set);

    boolean isRefinerMarked(collections.Refinable refiner);

    boolean areSetsEqual(collections.IndexedSet a, collections.IndexedSet b);

    TypeSpec getTypeSpec(collections.IndexedSet set);

    /**
     * Returns a raw Collection, so the compiler does not check element types and callers must cast
     * each element.
     */
    Collection getSetCollection(collections.IndexedSet set);

    Collection getRefinerCollection(collections.Refinable refiner);

    /**
     * The index is a plain int; this declaration sets no valid range, so bounds and out-of-range
     * behaviour belong to the implementation.
     */
    TypeDescriptor getDescriptorAt(collections.Refinable refiner, int index);

    boolean isRefinerPending(collections.Refinable refiner);

    boolean isRefinerVisible(collections.Refinable refiner);

    boolean isOrderedLocked(collections.OrderedSet set);

    boolean isRefinerLocked(collections.Refinable refiner);

    void clearIndexed(collections.IndexedSet set);

    Marker getWeatherAtIndex(collections.IndexedSet set, int index);

    TypeProjection getProjectionFromParam(TypeParameter param);

    /**
     * This level, like the index and precision arguments further down, carries no bound in its
     * signature.
     */
    Marker getWeatherForRestriction(collections.Restrictable restrictable, int level);

    collections.EndlessScrollListener getScrollListener(collections.OrderedSet set);

    /**
     * Compares two Refinable values; areSetsEqual offers the matching two-argument boolean test
     * for IndexedSet.
     */
    boolean isSameRefiner(collections.Refinable left, collections.Refinable right);

    collections.SnapshotResult snapshotFromDescriptor(TypeDescriptor descriptor);

    void attachRefiner(collections.IndexedSet set, collections.Refinable refiner);

    ImageReaderSurface getReaderSurface(collections.Collection2 input);

    TypeProjection getProjectionAlt(collections.Collection2 input);

    Marker getWeatherAt(collections.Collection2 input, int precision);

    Unit getUnit(collections.Collection2 input);

    boolean isIndexedFlagged(collections.IndexedSet set);

    collections.Restrictable toRestrictable(collections.IndexedSet set);

    /**
     * The boolean picks one of two projections for the same set; the signature supplies no
     * default.
     */
    TypeProjection getProjectionFor(collections.IndexedSet set, boolean negative);

    collections.Collection2 unwrapCollection(collections.Collection2 input);

    boolean isIndexedReady(collections.IndexedSet set);

    boolean isTypeRefValid(TypeRef ref);

    boolean isWeatherValid(Marker marker);

    boolean isRefinerActive(collections.Refinable refiner);

    TypeProjection getProjection(collections.Collection2 input);

    int getRestrictionLevel(collections.Restrictable restrictable);

    boolean isRefinerEnabled(collections.Refinable refiner);

    int getRefinerLevel(collections.Refinable refiner);

    TypeParameter getTypeParam(collections.Collection2 collection);

    TypeRef typeRefOf(Marker marker);

    int countCollection(collections.Collection2 collection);

    /**
     * SearchPageKey is neither imported nor qualified, so it resolves within this package, as
     * ElementBuilder does below.
     */
    SearchPageKey toSearchKey(collections.OrderedSet set);

    boolean isNullableCollection(collections.Collection2 collection);

    collections.IndexedSet copyIndexedSet(collections.IndexedSet set);

    /**
     * Takes a raw ArrayList, so element types are unchecked at compile time.
     */
    TypeRef typeRefFromList(ArrayList list);

    boolean isRefinerSticky(collections.Refinable refiner);

    boolean isIndexedNullable(collections.IndexedSet set);

    boolean isOrderedEmpty(collections.OrderedSet set);

    TypeRef typeRefFromOrdered(collections.OrderedSet set);

    ElementBuilder elementBuilderOf(collections.IndexedSet set);

    collections.SnapshotResult snapshotOf(Marker marker);

    /**
     * Returns nothing, so its effect can show only as a change to the passed collection or to
     * implementation state.
     */
    void resetCollection(collections.Collection2 input);

    TypeRef createTypeRef(collections.Collection2 input);

    TypeRef intersectTypes(collections.IndexedSet input, collections.IndexedSet another);

    collections.OrderedSet toOrderedSet(collections.IndexedSet set);

    TypeProjection projectSpec(TypeSpec original);

    TypeProjection getProjectionOf(collections.Collection2 input);

    TypeProjection getParamProjection(TypeParameter param);

    boolean isSetValid(collections.IndexedSet input);

    boolean isEmptyCollection(collections.Collection2 input);

    void clearSet(collections.IndexedSet input);

    boolean hasSetItem(collections.IndexedSet input);

    boolean isCollectionFlag(collections.Collection2 input);

    boolean isCollectionReady(collections.Collection2 input);
}
