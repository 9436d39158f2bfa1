package news

/** A news source's standing with the user; stored by name (NewsDao.allowStateToString). */
enum class SourceState { ALLOWED, BLOCKED, FOLLOWED }
