/*
 * Looks up and builds typed vCard parameter values. find scans the public static constants of the
 * target class, which are loaded once by reflection. findOrCreate then tries values built earlier
 * on demand, and otherwise builds a new one through the class's constructors and keeps it, so
 * equal keys keep returning one instance. kind fixes the key shape (a three-string array or one
 * string) and how values are matched and built.
 */
package app.vcard.param;

import app.vcard.VCardRawValue;
import app.vcard.VCardVersion;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class TypeFactory {
    // 0: media types keyed by name/MIME type/extension, 1: parameter values keyed by name, else raw values.
    public final int kind;
    /**
     * Null until the first find; volatile so the unlocked check in find sees a fully loaded
     * collection.
     */
    public volatile Collection values;
    /**
     * Holds values built on demand and also serves as their lock; it is non-null only after
     * loadValues has run.
     */
    public ArrayList created;
    public final Class type;

    public TypeFactory(Class cls, int kind) {
        this.kind = kind;
        this.values = null;
        this.created = null;
        this.type = cls;
    }

    /**
     * Kind 0 expects a String[] of name, MIME type and extension. Kind 1 tries a one-String
     * constructor, then a (String, VCardVersion[]) one with an empty array, and fails only if both
     * fail. setAccessible lets private constructors be used.
     */
    public final Object create(Object obj) {
        switch (this.kind) {
            case 0:
                String[] strArr = (String[]) obj;
                try {
                    Constructor constructor = this.type.getDeclaredConstructor(String.class, String.class, String.class);
                    constructor.setAccessible(true);
                    return (MediaType) constructor.newInstance(strArr[0], strArr[1], strArr[2]);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            case 1:
                String str = (String) obj;
                try {
                    Constructor constructor = this.type.getDeclaredConstructor(String.class);
                    constructor.setAccessible(true);
                    return (ParameterValue) constructor.newInstance(str);
                } catch (Exception unused) {
                    try {
                        Constructor versionedConstructor = this.type.getDeclaredConstructor(String.class, VCardVersion[].class);
                        versionedConstructor.setAccessible(true);
                        return (ParameterValue) versionedConstructor.newInstance(str, new VCardVersion[0]);
                    } catch (Exception ex) {
                        throw new RuntimeException(ex);
                    }
                }
            default:
                return new VCardRawValue((String) obj);
        }
    }

    /**
     * Kind 0 compares each key entry with name, MIME type and extension in that order, so a key
     * may have at most three entries. Example: {null, "image/png", null} matches PNG. The other
     * kinds compare one string with value, ignoring case.
     */
    public final boolean matches(Object obj, Object key) {
        boolean equalsIgnoreCase;
        switch (this.kind) {
            case 0:
                MediaType mediaType = (MediaType) obj;
                String[] strArr = (String[]) key;
                String[] properties = {mediaType.value, mediaType.mimeType, mediaType.extension};
                // A null entry in the key matches any value.
                for (int i = 0; i < strArr.length; i++) {
                    String str = strArr[i];
                    if (str != null && !str.equalsIgnoreCase(properties[i])) {
                        return false;
                    }
                }
                return true;
            case 1:
                equalsIgnoreCase = ((ParameterValue) obj).value.equalsIgnoreCase((String) key);
                break;
            default:
                equalsIgnoreCase = ((VCardRawValue) obj).value.equalsIgnoreCase((String) key);
                break;
        }
        return equalsIgnoreCase;
    }

    // Collects the public static constants of the type declared on the type itself.
    public final void loadValues() {
        ArrayList arrayList = new ArrayList();
        for (Field field : this.type.getFields()) {
            int modifiers = field.getModifiers();
            // getFields also returns inherited public fields, so the declaring-class check keeps
            // only this type's own fields, and the field-type check leaves out FACTORY itself.
            if (Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers) && field.getDeclaringClass() == this.type && field.getType() == this.type) {
                try {
                    Object obj = field.get(null);
                    if (obj != null) {
                        arrayList.add(this.type.cast(obj));
                    }
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
        // created is assigned before the volatile write of values, so any thread that sees values
        // also sees the list.
        this.created = new ArrayList(0);
        this.values = Collections.unmodifiableCollection(arrayList);
    }

    public final Object find(Object obj) {
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    loadValues();
                }
            }
        }
        Iterator it = this.values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (matches(next, obj)) {
                return next;
            }
        }
        return null;
    }

    /**
     * Calls find first, which ensures created is non-null before it is used as a lock. Example:
     * "Custom" is built holding "custom", and a later "CUSTOM" returns that same object.
     */
    public final Object findOrCreate(Object obj) {
        Object find = find(obj);
        if (find != null) {
            return find;
        }
        synchronized (this.created) {
            Iterator it = this.created.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (matches(next, obj)) {
                    return next;
                }
            }
            Object create = create(obj);
            this.created.add(create);
            return create;
        }
    }
}
