package cache.key;

import kotlin.reflect.types.I_2;

import j5.e_2;

import java.security.MessageDigest;

public final class ObjectKey implements e_2 {

    public final Object value;

    public ObjectKey(Object obj) {
        I_2.p(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // The digest uses toString while equals uses the value itself. Values that are equal must
        // give the same string.
        messageDigest.update(this.value.toString().getBytes(e_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return org.xmlpull.mxp1.a_2.e(new StringBuilder("ObjectKey{object="), this.value, '}');
    }
}
