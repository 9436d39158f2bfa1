/*
 * Shares one xg.c_2 instance, created once at class load.
 */
package app.evvivia;

public abstract class ContextHolder implements Ig.h_2 {
    public static final xg.c_2 emptyContext = new xg.c_2();
}
