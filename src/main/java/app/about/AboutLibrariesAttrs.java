/*
 * Static int fields hold resource identifiers for the about-libraries styling attributes; none is
 * final, so each can be reassigned at runtime.
 */
package app.about;

public abstract class AboutLibrariesAttrs {
   public static int aboutLibrariesCardBackground = 2130968578;
   public static int aboutLibrariesDescriptionDivider = 2130968579;
   public static int aboutLibrariesDescriptionText = 2130968580;
   public static int aboutLibrariesDescriptionTitle = 2130968581;
   public static int aboutLibrariesOpenSourceDivider = 2130968582;
   public static int aboutLibrariesOpenSourceText = 2130968583;
   public static int aboutLibrariesOpenSourceTitle = 2130968584;
   public static int aboutLibrariesSpecialButtonText = 2130968585;
   /**
    * Unlike the eight ids above, which make up the AboutLibraries styleable array, this one forms
    * the one-element AboutLibrariesTheme array.
    */
   public static int aboutLibrariesStyle = 2130968586;
}
