package app.weather.ui

import easy.launcher.data.search.model.SponsoredContentArticle

/** The weather screen's two article lists, kept as one pair (first and second half). */
typealias CreateActivityComponent = Pair<List<SponsoredContentArticle>, List<SponsoredContentArticle>>
