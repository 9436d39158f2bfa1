package app.ui.border

/** One side of a bordered element: its width in dp and colour. */
typealias BorderSide = border.CellBorder
