package collect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An insertion-ordered map whose entry set is an {@link EntrySetView} over it. */
public class CompactMap extends LinkedHashMap<Object, Object> {
    public static CompactMap create() {
        return new CompactMap();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new EntrySetView(this, super.entrySet());
    }
}
