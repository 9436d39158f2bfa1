/*
 * Fills the Scaffold's content slot with a horizontally centered LazyColumn whose items come from
 * WordJumbleLazyColumnContent. That content is built from the enabled flag and eight composable
 * slots. The scaffold's PaddingValues arrive as p1 and inset the list so the bars do not cover it.
 */
package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import runtime.composeIn

    class PaddedContentLambda(
      private val enabled: Boolean,
      private val headerContent: @Composable () -> Unit,
      private val bodyContent: @Composable () -> Unit,
      private val footerContent: @Composable () -> Unit,
      private val actionContent: @Composable () -> Unit,
      private val leadingContent: @Composable (Modifier) -> Unit,
      private val trailingContent: @Composable (Modifier) -> Unit,
      private val overlayContent: @Composable (Modifier) -> Unit,
      private val emptyContent: @Composable () -> Unit
    ) : Function3<PaddingValues, Composer, Int, Unit> {
      override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) = composeIn(p2) {
        // Background comes before padding, so the theme background covers the whole area,
        // including the insets, while only the list is inset.
        val modifier =
          Modifier.fillMaxSize()
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(p1)
        val horizontalAlignment = Alignment.CenterHorizontally
        // This is keyed on all nine inputs. The list content is rebuilt only when one of them no
        // longer equals its previous value; otherwise the remembered instance is reused across
        // recompositions.
        val key =
          remember(
            enabled,
            headerContent,
            bodyContent,
            footerContent,
            actionContent,
            leadingContent,
            trailingContent,
            overlayContent,
            emptyContent
          ) {
            WordJumbleLazyColumnContent(
              enabled,
              headerContent,
              bodyContent,
              footerContent,
              actionContent,
              leadingContent,
              trailingContent,
              overlayContent,
              emptyContent
            )
          }
        LazyColumn(
          modifier = modifier,
          horizontalAlignment = horizontalAlignment,
          content = key
        )
      }
    }
