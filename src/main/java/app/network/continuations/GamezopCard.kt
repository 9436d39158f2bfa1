package app.network.continuations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.promo.PromoContent

/** The mini games provider's card (the promo card, [PromoContent] variant 1), with [modifier] (its click). */
@Composable
fun gamezopCard(modifier: Modifier) {
    Card(modifier.fillMaxWidth()) { PromoContent(Modifier, 1)(this, currentComposer, 0) }
}
