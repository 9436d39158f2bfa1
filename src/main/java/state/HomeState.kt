package state

/** A home screen state with nothing loaded yet (the word puzzle home's first and "empty" state). */
class HomeState : app.viewmodel.UiState {
    override fun equals(other: Any?): Boolean = other is HomeState

    override fun hashCode(): Int = 0
}
