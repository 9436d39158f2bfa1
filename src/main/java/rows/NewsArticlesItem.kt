package rows

/** The row of news articles in the search content list. */
class NewsArticlesItem
