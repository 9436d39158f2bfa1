package app.sudoku.state

import app.datastore.GameRepository
import kotlinx.serialization.json.Json

private val levelJson = Json { ignoreUnknownKeys = true }

/**
 * Imports a level given as an encoded game state ([level], the JSON the repository stores): it
 * becomes the saved random game, which the sudoku screen resumes. A level that does not decode
 * throws.
 */
suspend fun importLevel(repository: GameRepository, level: String) {
    repository.save(levelJson.decodeFromString(SudokuResumeState.serializer(), level), "sudoku_random_game")
}
