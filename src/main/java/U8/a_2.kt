package U8

/** The sudoku games' store, under the name the sudoku module's definition uses. */
typealias a_2 = app.datastore.GameRepository
