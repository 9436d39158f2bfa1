/*
 * Holds the integer identifier of the version string resource as a static field.
 */
package app.about;

public abstract class VersionStrings {
   public static int version = 2132085585;
}
