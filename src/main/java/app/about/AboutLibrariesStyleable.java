/*
 * Groups the attribute identifiers into arrays for styled-attribute lookup. A companion index
 * constant gives each attribute's position in its array.
 */
package app.about;

public abstract class AboutLibrariesStyleable {
   /**
    * The order here must match the index constants below, e.g. index 3
    * (AboutLibraries_aboutLibrariesDescriptionTitle) selects 2130968581, the fourth entry.
    */
   public static int[] AboutLibraries = new int[]{
           2130968578,
           2130968579,
           2130968580,
           2130968581,
           2130968582,
           2130968583,
           2130968584,
           2130968585
   };
   public static int AboutLibraries_aboutLibrariesCardBackground = 0;
   public static int AboutLibraries_aboutLibrariesDescriptionDivider = 1;
   public static int AboutLibraries_aboutLibrariesDescriptionText = 2;
   public static int AboutLibraries_aboutLibrariesDescriptionTitle = 3;
   public static int AboutLibraries_aboutLibrariesOpenSourceDivider = 4;
   public static int AboutLibraries_aboutLibrariesOpenSourceText = 5;
   public static int AboutLibraries_aboutLibrariesOpenSourceTitle = 6;
   public static int AboutLibraries_aboutLibrariesSpecialButtonText = 7;
   /**
    * This is a separate one-element array, so its only index,
    * AboutLibrariesTheme_aboutLibrariesStyle, is 0.
    */
   public static int[] AboutLibrariesTheme = new int[]{2130968586};
   public static int AboutLibrariesTheme_aboutLibrariesStyle = 0;
}
