package app.compose2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dimens.*
import x0.callComposable

// Lazy list item; [variant] selects which themed spacer, if any, precedes the content.
    class ThemedSpacerItemLambda(
        private val content: @Composable () -> Unit,
        private val variant: Int
    ) : Function3<LazyItemScope, Composer?, Int, Unit> {
        /** A row of the word puzzle's board list: [content] is the row's compiled composable lambda. */
        @Suppress("UNCHECKED_CAST")
        constructor(content: F0.d_2, variant: Int) : this(content as @Composable () -> Unit, variant)

        override fun invoke(p1: LazyItemScope, p2: Composer?, p3: Int) = p2!!.callComposable(0) {
            // Variant 1 gives a large gap and 2 a small one; 0 and 3 to 8 give none; every other
            // value falls back to the standard spacing.
            when (variant) {
                1 -> Spacer(Modifier.height(LocalDimens.current.spacingLarge))
                2 -> Spacer(Modifier.height(LocalDimens.current.spacingSmall))
                0, 3, 4, 5, 6, 7, 8 -> Unit
                else -> Spacer(Modifier.height(LocalDimens.current.spacing))
            }
            // Content is drawn after any spacer, so the gap always sits above it.
            content()
        }
    }
