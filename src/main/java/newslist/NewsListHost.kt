package newslist

/** The news list screen, as its back-press handling receives it. */
typealias NewsListHost = easy.launcher.news.ui.EetNewsListActivity
