package app.compose.items

import androidx.compose.runtime.Composer

/** ComposerImpl.end as compiled bodies call it: closes the node (true) or the replace group (false) last opened. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
