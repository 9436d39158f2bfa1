package app.config

import kotlinx.datetime.DateTimePeriod
import repository.PuzzleRepository

/** The games' event repository of debug builds: it sends nothing. */
object DefaultProvider : PuzzleRepository {
    override fun logGameStarted(properties: Map<String, Any?>, machineStats: DateTimePeriod) = Unit
}
