package news

// Other names the code gives the news entities.
typealias NewsArticle = NewsArticleEntity
typealias NewsArticle2 = NewsArticleEntity
typealias NewsSource = NewsSourceEntity
typealias NewsSource2 = NewsSourceEntity
typealias NewsCategory2 = NewsCategoryEntity
