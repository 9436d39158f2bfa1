package app.datastore

/** A store of saved sudoku games. */
interface PreferencesDataSource
