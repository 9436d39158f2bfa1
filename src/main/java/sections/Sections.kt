package sections

import app.search2.ContentFilter

typealias LoadingSection = model.LoadingSuggestion

/** The search page's sponsored links section. */
object SponsoredLinksSection : ContentFilter(-1, "sponsored-links")

/** The search page's sponsored posts section. */
object SponsoredPostsSection : ContentFilter(-2, "sponsored-posts")
