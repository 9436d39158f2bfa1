package channel;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A named limit that only grows, logged each time it does. */
public class GrowingLimit {
    public static final Logger log = Logger.getLogger(GrowingLimit.class.getName());
    public final String name;
    public final AtomicLong value;

    public GrowingLimit(String name, long initial) {
        this.name = name;
        this.value = new AtomicLong(initial);
    }
}
