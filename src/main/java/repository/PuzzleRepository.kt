package repository

import kotlinx.datetime.DateTimePeriod

/**
 * Records the mini games' events. The app's Koin graph serves one under this type;
 * puzzle.PuzzleRepository and app.puzzle.PuzzleRepository name it too.
 */
interface PuzzleRepository {
    /** Sends the game-started event with [properties], at most once per [machineStats] period. */
    fun logGameStarted(properties: Map<String, Any?>, machineStats: DateTimePeriod)
}
