package resources

import app.resources9.ComposeResourceFactory
import org.jetbrains.compose.resources.DrawableResource

/** The question-mark icon of a game's "how to play" button. */
val instructionsIcon: DrawableResource by lazy { ComposeResourceFactory(21).invoke() as DrawableResource }
