package app.compose.items

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** ComposerImpl.end as compiled bodies call it: closes the node (true) or the replace group (false) last opened. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The instruction rows' text colour. */
internal val ColorScheme.textColor get() = onSurface

/** The instruction rows' base text style. */
internal val Typography.bodyStyle get() = bodySmall
