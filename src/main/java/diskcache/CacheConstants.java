package diskcache;

import Eg.q_2;

import providers.ValueFactory;

public abstract class CacheConstants {
    /**
     * Created on first use from ValueFactory with argument 26.
     */
    public static final q_2 lazyValue = F.e_2.R(new ValueFactory(26));
}
