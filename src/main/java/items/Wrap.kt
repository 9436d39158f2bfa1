package items

import app.spacing.Spaced

/** This item as a one-row list. */
fun Spaced.wrap(): List<Spaced> = listOf(this)
