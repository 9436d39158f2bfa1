/*
 * Lists integer identifiers for the layout resources of the open-source screen: activity,
 * fragment, list header, loader and two list item variants.
 */
package app.about;

public abstract class LayoutIds {
   public static int activity_opensource = 2131624010;
   public static int fragment_opensource = 2131624234;
   public static int listheader_opensource = 2131624259;
   public static int listitem_minimal_opensource = 2131624260;
   public static int listitem_opensource = 2131624261;
   public static int listloader_opensource = 2131624262;
}
