package app.image

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import resources.composeDrawable
import runtime.composeIn

private val shuffleIcon by lazy {
    composeDrawable("ic_shuffle", "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources", "ic_shuffle.webp")
}

/** The word jumble's shuffle button: the shuffle icon, [onClick] mixes the keys. */
@Composable
private fun ShuffleIconButton(modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(shuffleIcon), contentDescription = "Shuffle")
    }
}

/** [ShuffleIconButton] as compiled bodies call it, with their composer. */
fun ShuffleButton(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { ShuffleIconButton(modifier, onClick) }
