/*
 * Exposes seven ids from StyleResources under the same names: six headline levels and one
 * paragraph style. Each property has only a getter and no backing field, so every read goes to
 * StyleResources.
 */
package app.resources

import easy.launcher.StyleResources

/** The sponsored-post text appearances the search items set (a slice of [StyleResources]). */
object TextAppearanceIds {
    val TextAppearance_Search2_SponsoredPost_Entity_Headline1 get() = StyleResources.TextAppearance_Search2_SponsoredPost_Entity_Headline1
    val TextAppearance_Search2_SponsoredPost_Entity_Headline2 get() = StyleResources.TextAppearance_Search2_SponsoredPost_Entity_Headline2
    val TextAppearance_Search2_SponsoredPost_Entity_Headline3 get() = StyleResources.TextAppearance_Search2_SponsoredPost_Entity_Headline3
    val TextAppearance_Search2_SponsoredPost_Entity_Headline4 get() = StyleResources.TextAppearance_Search2_SponsoredPost_Entity_Headline4
    val TextAppearance_Search2_SponsoredPost_Entity_Headline5 get() = StyleResources.TextAppearance_Search2_SponsoredPost_Entity_Headline5
    val TextAppearance_Search2_SponsoredPost_Entity_Headline6 get() = StyleResources.TextAppearance_Search2_SponsoredPost_Entity_Headline6
    val TextAppearance_Search2_SponsoredPost_Entity_Paragraph get() = StyleResources.TextAppearance_Search2_SponsoredPost_Entity_Paragraph
}
