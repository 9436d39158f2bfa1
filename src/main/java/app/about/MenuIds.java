/*
 * Holds the single integer identifier for the about-libraries menu resource.
 */
package app.about;

public abstract class MenuIds {
   public static int menu_aboutlibs = 2131755025;
}
