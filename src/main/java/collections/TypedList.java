/*
 * An ArrayList of Marker whose lookup and removal by Object first check the argument's type, so a
 * non-Marker argument yields false or -1 without a search.
 */
package collections;

import markers.Marker;

import java.util.ArrayList;

public final class TypedList extends ArrayList<Marker> implements Restrictable {
    @Override
    public final boolean contains(Object element) {
        // Null is not an instance of Marker, so contains(null) returns false even when a null
        // element was added; indexOf, lastIndexOf and remove treat null the same way.
        return !(element instanceof Marker) ? false : super.contains((Marker) element);
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof Marker) ? -1 : super.indexOf((Marker) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof Marker) ? -1 : super.lastIndexOf((Marker) element);
    }

    @Override
    public final boolean remove(Object element) {
        return !(element instanceof Marker) ? false : super.remove((Marker) element);
    }

    public TypedList(int initialCapacity) {
        super(initialCapacity);
    }
}
