/*
 * Holds a ResourceDefaults created at class load and a volatile instance field that starts null.
 */
package app.balloon;

public final class BalloonSingletonHolder {
    public static final ResourceDefaults DEFAULT = new ResourceDefaults();
    public static volatile BalloonSingletonHolder instance = null;
}
