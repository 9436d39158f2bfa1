package items

/** The row shown in place of results when loading them failed. */
class GenericErrorItem
