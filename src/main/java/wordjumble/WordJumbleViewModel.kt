package wordjumble

/** The word jumble home screen's model. */
typealias WordJumbleViewModel = app.compose2.GameStateHolder
