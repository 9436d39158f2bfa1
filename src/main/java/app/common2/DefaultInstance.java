/*
 * A final CacheHolder subclass that offers one shared instance through INSTANCE.
 */
package app.common2;

public final class DefaultInstance extends CacheHolder {

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
