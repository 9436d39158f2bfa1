package app.adapter

/** What a list's items report to: the binding variable `listener` of a [BaseListAdapter]'s rows. */
interface ChooserHost
