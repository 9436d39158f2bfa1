package util;

import property.VCardProperty;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Live list of the properties one class holds in a PropertyMultimap. Reads and writes go straight
 * to the map: the first add creates the class's entry and removing the last property drops it.
 */
public final class ParameterStore extends AbstractList<VCardProperty> {
    private final PropertyMultimap owner;
    private final Class key;

    ParameterStore(PropertyMultimap owner, Class key) {
        this.owner = owner;
        this.key = key;
    }

    private List<VCardProperty> list() {
        List<VCardProperty> list = this.owner.map.get(this.key);
        return list == null ? Collections.<VCardProperty>emptyList() : list;
    }

    @Override // java.util.AbstractList
    public void add(int index, VCardProperty element) {
        List<VCardProperty> list = this.owner.map.get(this.key);
        if (list == null) {
            list = new ArrayList<>();
            this.owner.map.put(this.key, list);
        }
        list.add(index, element);
    }

    @Override // java.util.AbstractList
    public VCardProperty get(int index) {
        return list().get(index);
    }

    @Override // java.util.AbstractList
    public VCardProperty remove(int index) {
        List<VCardProperty> list = list();
        VCardProperty removed = list.remove(index);
        if (list.isEmpty()) {
            this.owner.map.remove(this.key);
        }
        return removed;
    }

    @Override // java.util.AbstractList
    public VCardProperty set(int index, VCardProperty element) {
        return list().set(index, element);
    }

    @Override // java.util.AbstractCollection
    public int size() {
        return list().size();
    }
}
