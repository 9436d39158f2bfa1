package app.sponsored.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The games card's fixed composable pieces (the compiler's singletons for GamezopCardItem). */
internal object CardSingletons {
    /** The card button's label. */
    val buttonContent: @Composable RowScope.() -> Unit = { ButtonContent.primaryButton(this) }
}

/** The dashboard banner's fixed composable pieces (the compiler's singletons for SponsoredBanner). */
internal object BannerSingletons {
    /** The banner's close icon. */
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }
}
