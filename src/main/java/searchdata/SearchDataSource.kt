package searchdata

/** The search suggestions' data source. */
typealias SearchDataSource = app.search.SearchDataSource
