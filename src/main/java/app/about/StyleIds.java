/*
 * Holds the single integer identifier of the about-libraries style resource.
 */
package app.about;

public abstract class StyleIds {
   public static int AboutLibrariesStyle = 2132148224;
}
