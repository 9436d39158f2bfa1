/*
 * Holds integer identifiers for the views of the about-libraries screens. They cover the header
 * parts (icon, name, version, description, special buttons), the fields of a library card, the
 * list item kinds, the loader, the progress bar, the search action and the toolbar. None is final,
 * so the values can be reassigned.
 */
package app.about;

public abstract class ViewIds {
   public static int aboutDescription = 2131427357;
   public static int aboutDivider = 2131427358;
   public static int aboutIcon = 2131427359;
   public static int aboutName = 2131427360;
   /**
    * The three special-button ids take consecutive values, and their container follows right after
    * them.
    */
   public static int aboutSpecial1 = 2131427361;
   public static int aboutSpecial2 = 2131427362;
   public static int aboutSpecial3 = 2131427363;
   public static int aboutSpecialContainer = 2131427364;
   public static int aboutVersion = 2131427365;
   public static int about_libraries = 2131427366;
   public static int about_libraries_dest = 2131427367;
   public static int action_menu_search = 2131427436;
   public static int cardListView = 2131427689;
   public static int content = 2131427877;
   public static int frame_container = 2131428110;
   public static int header_item_id = 2131428132;
   public static int libraryBottomDivider = 2131428270;
   public static int libraryCreator = 2131428271;
   public static int libraryDescription = 2131428272;
   public static int libraryDescriptionDivider = 2131428273;
   public static int libraryLicense = 2131428274;
   public static int libraryName = 2131428275;
   public static int libraryVersion = 2131428276;
   public static int library_item_id = 2131428277;
   public static int library_simple_item_id = 2131428278;
   public static int loader_item_id = 2131428287;
   public static int progressBar = 2131428568;
   public static int toolbar = 2131428884;
}
