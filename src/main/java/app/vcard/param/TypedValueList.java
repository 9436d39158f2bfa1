/*
 * List view over the raw TYPE strings of a parameter set. Writes store each value's string form,
 * and reads parse the string again through the subclass's create, so parsed values are never
 * cached.
 */
package app.vcard.param;

import java.util.AbstractList;

import app.vcard.VCardMessages;
import app.vcard.store.ParameterStore;

public abstract class TypedValueList extends AbstractList {

    public final ParameterStore rawValues;
    public final String typeKey;

    public TypedValueList(NewsCategoryAdapter parameters) {
        this.typeKey = "TYPE";
        this.rawValues = parameters.getValues("TYPE");
    }

    public abstract Object create(String str);

    @Override // java.util.AbstractList, java.util.List
    public final void add(int index, Object obj) {
        this.rawValues.add(index, ((ParameterValue) obj).toString());
    }

    /**
     * Any exception from create becomes an IllegalStateException with message 26 for the key
     * "TYPE", keeping the cause.
     */
    public final Object parseValue(String str) {
        try {
            return create(str);
        } catch (Exception e) {
            throw new IllegalStateException(VCardMessages.INSTANCE.getExceptionMessage(26, this.typeKey), e);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        return parseValue((String) this.rawValues.get(index));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        // remove and set return the old entry parsed, so a stored string that can't be parsed
        // fails here even though it has already been dropped.
        return parseValue((String) this.rawValues.remove(index));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object obj) {
        return parseValue((String) this.rawValues.set(index, ((ParameterValue) obj).toString()));
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.rawValues.size();
    }
}
