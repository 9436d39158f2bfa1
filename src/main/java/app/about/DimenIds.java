/*
 * Holds integer identifiers for the dimension resources that set margins, padding and image size
 * in the about-libraries screens, as reassignable static fields.
 */
package app.about;

public abstract class DimenIds {
   public static int aboutImage_openSource = 2131165265;
   public static int aboutLibraries_card_divider_padding = 2131165266;
   public static int aboutLibraries_card_inner_padding = 2131165267;
   public static int activity_horizontal_margin = 2131165269;
   public static int activity_vertical_margin = 2131165270;
}
