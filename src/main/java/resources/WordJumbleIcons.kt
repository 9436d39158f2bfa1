package resources

import app.resources9.ComposeResourceFactory
import org.jetbrains.compose.resources.DrawableResource

/** The theme icon of the word jumble's header (the games foundation's ic_theme). */
val Res.drawable.ic_theme: DrawableResource by lazy { ComposeResourceFactory(27).invoke() as DrawableResource }
