package collections;

import java.util.Collections;
import java.util.Set;

/** Stands for kotlin.collections.EmptySet (internal): the shared empty set. */
public final class CommonScope {
    public static final Set instance = Collections.emptySet();

    private CommonScope() {
    }
}
