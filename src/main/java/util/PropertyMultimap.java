package util;

import property.VCardProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The properties of a vCard by class, each class keeping its properties in the order they were
 * added. Classes keep the order of their first property. Iterating yields one entry per class.
 */
public final class PropertyMultimap implements Iterable<Map.Entry<Class, List<VCardProperty>>> {
    final Map<Class, List<VCardProperty>> map = new LinkedHashMap<>();

    /** The first property of the class, or null when it has none. */
    public VCardProperty first(Class key) {
        List<VCardProperty> list = this.map.get(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** A live list of the class's properties: writes through it change this map. */
    public ParameterStore get(Class key) {
        return new ParameterStore(this, key);
    }

    public void put(Class key, VCardProperty value) {
        List<VCardProperty> list = this.map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.map.put(key, list);
        }
        list.add(value);
    }

    /**
     * Drops every property of the class and puts value in their place (none when value is null).
     * Returns the dropped properties.
     */
    public List<VCardProperty> replace(Class key, VCardProperty value) {
        List<VCardProperty> removed = this.map.remove(key);
        if (value != null) {
            put(key, value);
        }
        return removed == null ? Collections.<VCardProperty>emptyList() : removed;
    }

    /** The number of properties of all classes. */
    public int size() {
        int size = 0;
        for (List<VCardProperty> list : this.map.values()) {
            size += list.size();
        }
        return size;
    }

    /** Every property, class by class. */
    public List<VCardProperty> values() {
        List<VCardProperty> values = new ArrayList<>();
        for (List<VCardProperty> list : this.map.values()) {
            values.addAll(list);
        }
        return Collections.unmodifiableList(values);
    }

    @Override // java.lang.Iterable
    public Iterator<Map.Entry<Class, List<VCardProperty>>> iterator() {
        return Collections.unmodifiableMap(this.map).entrySet().iterator();
    }
}
