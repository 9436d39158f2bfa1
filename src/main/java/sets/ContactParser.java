package sets;

import java.util.Collections;
import java.util.Set;

/** Stands for kotlin.collections.SetsKt.setOf(element): a set of one element. */
public final class ContactParser {
    private ContactParser() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
