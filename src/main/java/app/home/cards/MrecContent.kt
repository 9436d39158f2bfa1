package app.home.cards

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.epoxy.EpoxyModel
import webview.compat.TypedDelegate

/** What the MREC card shows over its image: a plain surface-coloured placeholder. */
@Composable
fun mrecPlaceholder() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant))
}

/**
 * The MREC card's content when it has no image: the view [content] wraps (the ad view), taken out
 * of any parent it had so this card can hold it. Without a view the placeholder shows.
 */
@Composable
fun mrec(model: EpoxyModel<*>, content: TypedDelegate?) {
    val view = content?.delegate as? View
    if (view == null) {
        mrecPlaceholder()
        return
    }
    AndroidView(factory = { view.also { (it.parent as? ViewGroup)?.removeView(it) } }, modifier = Modifier.fillMaxSize())
}
