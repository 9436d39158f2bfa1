package app.sudoku.cell

/** How a board cell is highlighted; the board's cell view picks its colours by this order. */
enum class CellVisual { Selected, None, RelativeSelected, SameNumber, Mistake }
