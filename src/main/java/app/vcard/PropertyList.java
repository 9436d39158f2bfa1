/*
 * Presents the properties of one class stored in a VCard as a java.util.List. Reads and writes go
 * to the ParameterStore fetched for that class when the list is built. Values read back are cast
 * to the element class, so a stored value of another type throws ClassCastException.
 */
package app.vcard;

import property.VCardProperty;

import util.ParameterStore;

import java.util.AbstractList;

public final class PropertyList extends AbstractList {
    public final Class elementClass;
    public final ParameterStore delegate;

    public PropertyList(VCard property, Class elementClass) {
        this.elementClass = elementClass;
        // The store is looked up once, here; every later call on this list uses this same store.
        this.delegate = property.properties.get(elementClass);
    }

    @Override // java.util.List, java.util.Collection, java.util.AbstractList, java.util.AbstractCollection
    public final void add(int index, Object element) {
        // AbstractList's add(Object) calls this method with size() as the index, so appending also
        // goes through here.
        this.delegate.add(index, (VCardProperty) element);
    }

    @Override // java.util.List, java.util.Collection, java.util.AbstractList, java.util.AbstractCollection
    public final Object get(int index) {
        return (VCardProperty) this.elementClass.cast(this.delegate.get(index));
    }

    @Override // java.util.List, java.util.Collection, java.util.AbstractList, java.util.AbstractCollection
    public final Object remove(int i) {
        return (VCardProperty) this.elementClass.cast(this.delegate.remove(i));
    }

    @Override // java.util.List, java.util.Collection, java.util.AbstractList, java.util.AbstractCollection
    public final Object set(int index, Object element) {
        return (VCardProperty) this.elementClass.cast(this.delegate.set(index, (VCardProperty) element));
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final int size() {
        return this.delegate.size();
    }
}
