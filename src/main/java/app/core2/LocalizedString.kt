/*
 * Reads string resource [id] during composition via Compose's stringResource.
 */
package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun localizedString(id: Int): String = stringResource(id)
