package search.items

import app.spacing.Spaced

/** An entry of a search result page; its layout id is its space. */
abstract class SearchItem : Spaced
