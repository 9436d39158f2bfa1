/*
 * Holds a vCard as a version plus a multimap from each property's class to that class's
 * properties. List getters return a PropertyList over one class, and single getters return the
 * first property of a class. Equality and hashing ignore the order of properties. Iteration and
 * toString walk every property in the order that the map's values give.
 */
package app.vcard;

import property.Address;
import property.Agent;
import property.Email;
import property.FormattedName;
import property.Note;
import property.Telephone;
import property.Uid;
import property.Url;
import property.VCardProperty;

import util.ParameterStore;
import util.PropertyMultimap;
import util.Separators;

import app.vcard.param.EmailType;
import app.vcard.param.TelephoneType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VCard implements Iterable {
    public VCardVersion version;
    public final PropertyMultimap properties = new PropertyMultimap();

    public VCard(VCardVersion vCardVersion) {
        this.version = vCardVersion;
    }

    public final PropertyList getAgents() {
        return new PropertyList(this, Agent.class);
    }

    public final PropertyList getTelephones() {
        return new PropertyList(this, Telephone.class);
    }

    public final FormattedName getFormattedName() {
        return (FormattedName) FormattedName.class.cast(this.properties.first(FormattedName.class));
    }

    public final PropertyList getEmails() {
        return new PropertyList(this, Email.class);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (VCard.class != other.getClass()) {
            return false;
        }
        VCard vCard = (VCard) other;
        // Versions are enum constants, so comparing by identity is enough.
        if (this.version != vCard.version) {
            return false;
        }
        PropertyMultimap propertyMultimap = this.properties;
        if (propertyMultimap.size() != vCard.properties.size()) {
            return false;
        }
        Iterator it = propertyMultimap.iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            List<VCardProperty> value = (List<VCardProperty>) next.getValue();
            ParameterStore otherValues = vCard.properties.get((Class) next.getKey());
            if (value.size() != otherValues.size()) {
                return false;
            }
            // Each property of this card must remove a matching one from a copy of the other
            // card's list. Order within a class is ignored, but repeats must match: for [a, a]
            // against [a, b], the first a removes a and leaves [b], and then the second a fails.
            ArrayList arrayList = new ArrayList(otherValues);
            for (VCardProperty vCardProperty : value) {
                if (!arrayList.remove(vCardProperty)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final Uid getUid() {
        return (Uid) Uid.class.cast(this.properties.first(Uid.class));
    }

    public final PropertyList getAddresses() {
        return new PropertyList(this, Address.class);
    }

    public final PropertyList getUrls() {
        return new PropertyList(this, Url.class);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        VCardVersion vCardVersion = this.version;
        // A null version counts as 0, which makes versionHash 31.
        int versionHash = (vCardVersion == null ? 0 : vCardVersion.hashCode()) + 31;
        Iterator it = this.properties.values().iterator();
        int i = 1;
        while (it.hasNext()) {
            // Summing makes the result independent of property order, which equals also ignores;
            // overflow simply wraps.
            i += ((VCardProperty) it.next()).hashCode();
        }
        // For example, a null version and no properties give 31 * 31 + 1 = 962.
        return (versionHash * 31) + i;
    }

    public final PropertyList getNotes() {
        return new PropertyList(this, Note.class);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.properties.values().iterator();
    }

    // Adds the property after the others of its class.
    public final void addProperty(VCardProperty property) {
        this.properties.put(property.getClass(), property);
    }

    public final Telephone addTelephoneNumber(String text, TelephoneType... types) {
        Telephone telephone = new Telephone(text);
        for (TelephoneType type : types) {
            // Each type's string value is stored; if no types are given, the number is added with
            // none.
            telephone.types.add(type.value);
        }
        addProperty(telephone);
        return telephone;
    }

    public final Email addEmail(String email, EmailType... types) {
        Email property = new Email(email);
        for (EmailType type : types) {
            property.types.add(type.value);
        }
        addProperty(property);
        return property;
    }

    // Replaces every property of the given class; the removed ones are copied but not handed back.
    public final void addProperty(Class cls, VCardProperty property) {
        List removed = this.properties.replace(cls, property);
        ArrayList arrayList = new ArrayList(removed.size());
        Iterator it = removed.iterator();
        while (it.hasNext()) {
            // Each removed property is cast to cls, so a removed property of another class throws
            // ClassCastException.
            arrayList.add(cls.cast(it.next()));
        }
        Collections.unmodifiableList(arrayList);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("version=");
        sb.append(this.version);
        // The version comes first, followed by one line per property, for example version=4.0 and
        // then each property's own text.
        for (VCardProperty vCardProperty : (List<VCardProperty>) this.properties.values()) {
            sb.append(Separators.lineSeparator);
            sb.append(vCardProperty);
        }
        return sb.toString();
    }
}
