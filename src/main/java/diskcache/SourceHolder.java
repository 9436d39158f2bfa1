package diskcache;

import R2.s_2;

/**
 * Holds a single reference given at construction.
 */
public final class SourceHolder {
    public final s_2 source;

    public SourceHolder(s_2 source) {
        this.source = source;
    }
}
