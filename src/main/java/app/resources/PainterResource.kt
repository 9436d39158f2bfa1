/*
 * Loads a drawable by id as a Painter; only composable code may call it.
 */
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
