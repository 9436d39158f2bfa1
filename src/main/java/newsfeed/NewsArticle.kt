package newsfeed

/** A news card's article, as the feed controller imports it. */
typealias NewsArticle = news.NewsArticle2
