package app.compose2

/**
 * The word jumble home's load state (WordJumbleHomeContent draws each): [Loading] while the daily
 * puzzle is fetched, [Loaded] with the home screen's state, [Idle] when there is nothing to show.
 */
sealed class HomeUiState<out T> {
    data class Loaded<out T>(val state: T) : HomeUiState<T>()

    data object Loading : HomeUiState<Nothing>()

    data object Idle : HomeUiState<Nothing>()
}
