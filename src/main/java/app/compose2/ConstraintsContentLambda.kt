/*
 * Lays out a full-size Material 3 Scaffold from a BoxWithConstraintsScope and sets a wide-layout
 * flag when the available width is over 592 dp. The flag and listContent go to a BottomBarLambda
 * for the bottom bar and to a PaddedContentLambda for the scaffold body, so both slots see the
 * same layout decision.
 */
package app.compose2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bottombar.BottomBarLambda
import runtime.composeIn

class ConstraintsContentLambda(
      private val titleContent: @Composable () -> Unit,
      private val subtitleContent: @Composable () -> Unit,
      private val footerContent: @Composable () -> Unit,
      private val listContent: @Composable () -> Unit,
      private val headerContent: @Composable () -> Unit,
      private val sidebarContent: @Composable () -> Unit,
      private val toolbarContent: @Composable () -> Unit,
      private val bannerContent: @Composable () -> Unit,
      private val bodyContent: @Composable (Modifier) -> Unit,
      private val overlayContent: @Composable (Modifier) -> Unit,
      private val emptyContent: @Composable (Modifier) -> Unit
    ) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
      override fun invoke(p1: BoxWithConstraintsScope, p2: Composer, p3: Int) = composeIn(p2) {
        // The comparison is strict: a maxWidth of 600 dp gives true, but exactly 592 dp gives
        // false.
        val isWide = p1.maxWidth > 592.dp
        val modifier = Modifier.fillMaxSize()
        // PaddedContentLambda receives its arguments by position, so sidebarContent fills its
        // bodyContent slot, bodyContent fills leadingContent, and listContent fills emptyContent.
        Scaffold(
          modifier = modifier,
          topBar = titleContent,
          bottomBar = rememberComposableLambda(820754843, true, BottomBarLambda(isWide, listContent, 1)) as @Composable () -> Unit,
          content = rememberComposableLambda(
            -69310875,
            true,
            PaddedContentLambda(isWide, headerContent, sidebarContent, toolbarContent, bannerContent, bodyContent, overlayContent, emptyContent, listContent)) as @Composable (PaddingValues) -> Unit)
        // These two run after the Scaffold call in the same block, as siblings of the Scaffold
        // rather than inside any of its slots.
        subtitleContent()
        footerContent()
    }
}
