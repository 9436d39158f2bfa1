package state

/** Where the offers list stands: the result set ([resultId], "" before the first page) and the next [page]. */
data class OffersState(val resultId: String, val page: Int)

/** The offers list's empty state (no offer to show). */
class OffersEmpty
