/*
 * Holds the shared logger named okio.Okio that K_2 uses for socket-close warnings.
 */
package oj;

import java.util.logging.Logger;

public abstract class z_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
