package items

/** The row shown in place of results when there is no network. */
class NetworkErrorItem
