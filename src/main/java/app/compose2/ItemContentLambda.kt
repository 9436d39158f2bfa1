/*
 * Builds a lazy list item that may put a themed spacer first and always emits its content after
 * it.
 */
package app.compose2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dimens.*
import x0.callComposable

// Lazy list item whose leading spacer depends on [variant] and [showSpacer].
class ItemContentLambda(
      private val showSpacer: Boolean,
      private val content: @Composable () -> Unit,
      private val variant: Int
    ) : Function3<LazyItemScope, Composer, Int, Unit> {
      override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.callComposable(0) {
        when (variant) {
          // Variant 0 adds the full spacing only when showSpacer is set. Every other variant
          // always adds a spacer, using the smaller one when showSpacer is set. For example,
          // variant 1 with showSpacer false gets the full spacing.
          0 -> if (showSpacer) {
            Spacer(Modifier.height(LocalDimens.current.spacing))
          }
          else -> Spacer(
            Modifier.height(
              if (showSpacer) LocalDimens.current.spacingSmall else LocalDimens.current.spacing
            )
          )
        }
        content()
      }
    }
