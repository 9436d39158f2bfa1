/*
 * Holds integer resource identifiers, looked up by field name, for the card, divider, special
 * button, text and title styling of the about-libraries screen, plus navigation and immersive bar
 * entries in plain and dark forms.
 */
package app.about;

public abstract class ResIds {
   public static int about_libraries_card = 2131099673;
   public static int about_libraries_dividerDark_openSource = 2131099674;
   public static int about_libraries_dividerLight_openSource = 2131099675;
   public static int about_libraries_special_button_openSource = 2131099676;
   public static int about_libraries_text_openSource = 2131099677;
   public static int about_libraries_title_openSource = 2131099678;
   public static int dark_immersive_bars = 2131099930;
   public static int dark_nav_bar = 2131099931;
   public static int description_divider = 2131099960;
   public static int immersive_bars = 2131100198;
   public static int nav_bar = 2131101783;
   public static int opensource_divider = 2131101789;
}
