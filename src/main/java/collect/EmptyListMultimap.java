/*
 * One shared instance over an empty map with a size of 0, so get always gives an empty list.
 */
package collect;

import java.util.Collections;

/** The multimap with no keys. */
public final class EmptyListMultimap extends ListMultimapSnapshot {
    public static final EmptyListMultimap INSTANCE = new EmptyListMultimap();

    private EmptyListMultimap() {
        super(Collections.emptyMap(), 0);
    }
}
