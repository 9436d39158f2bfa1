package app.network.puzzle

/** The search list's rows under the names the result handler builds them by. */
typealias ArticleItem = SponsoredArticleItem
typealias WeatherItem = WeatherChipItem
typealias QuickLinksRowItem = QuickLinksItem
typealias HighlightsRowItem = TrendingChipsItem
