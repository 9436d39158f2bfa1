package app.menu

/** A row of an actions menu, known by its position. */
class ActionItemHolder(val position: Int)
