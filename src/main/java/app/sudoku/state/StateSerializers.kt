package app.sudoku.state

import kotlinx.serialization.KSerializer

/** The generated serializers, under the names SettingsSerializers and StartEventSerializers return. */
object GameStateSerializer : KSerializer<SudokuResumeState> by SudokuResumeState.serializer()

object BoardChangeSerializer : KSerializer<BoardChange> by BoardChange.serializer()
