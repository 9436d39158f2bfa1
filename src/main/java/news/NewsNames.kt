package news

// Other names the code gives the news entities.
typealias NewsArticle = NewsArticle2
typealias NewsArticleEntity = NewsArticle2
typealias NewsSource = NewsSource2
typealias NewsSourceEntity = NewsSource2
typealias NewsCategoryEntity = NewsCategory2
