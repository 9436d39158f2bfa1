package app.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** A list item whose content is a compiled composable lambda (the instruction pieces AnalyticsLambda adds). */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.item(key: Any?, content: ComposableLambda) =
    item(key = key, content = content as @Composable LazyItemScope.() -> Unit)
