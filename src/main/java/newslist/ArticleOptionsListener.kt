package newslist

/** A screen that offers an article's options (its popup menu): BaseNewsActivity. */
interface ArticleOptionsListener
