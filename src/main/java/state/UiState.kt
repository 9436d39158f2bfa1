package state

/** A screen part's load state, whatever its data. */
typealias UiState = Result<*>
