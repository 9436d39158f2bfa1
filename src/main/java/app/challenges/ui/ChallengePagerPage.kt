/*
 * Renders one page of a challenge pager. The page index selects a challenge, and a lambda bound to
 * that challenge is built or reused. That lambda and the challenge's fields go to ChallengeCard,
 * together with the shared gameType and colors.
 */
package app.challenges.ui

import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.ButtonColors
import x0.*
import x0.q_2

class ChallengePagerPage(
    val challenges: List<Challenge>,
    val gameType: Game.Type,
    val colors: ComponentColors,
    val buttonColors: ButtonColors,
    val onChallengeClick: (Challenge) -> Unit,
) : (PagerScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Because of getOrNull, an out-of-range page, such as page 4 of a 3-item list, renders
        // nothing instead of throwing.
        val challenge = challenges.getOrNull(page)
        if (challenge != null) {
            val title = challenge.title
            val text = challenge.text
            val type = challenge.type
            val description = challenge.description
            val image = challenge.image
            val buttonText = challenge.buttonText
            val composerImpl = composer as q_2
            // Remembered click callback, recreated when the callback or the challenge changes
            composerImpl.V(-1533142316)
            // This uses `or`, not `||`, so both g() checks always run: one for the callback and
            // one for the challenge.
            val inputsChanged = composerImpl.g(onChallengeClick) or composerImpl.g(challenge)
            var onClick = composerImpl.K()
            // A new lambda is built and stored with f0 when either input changed or K() returned
            // the x0.m.a marker. Otherwise the stored lambda is reused.
            if (inputsChanged || onClick === x0.m.a) {
                onClick = { onChallengeClick(challenge) }
                composerImpl.f0(onClick)
            }
            // This pairs with V(-1533142316) above, so keep the calls between them balanced.
            composerImpl.r(false)
            composerImpl.callComposable(0) {
                ChallengeCard(
                    title = title,
                    imageUrl = text,
                    challengeType = type,
                    gameType = gameType,
                    description = description,
                    image = image,
                    colors = colors,
                    buttonText = buttonText,
                    buttonColors = buttonColors,
                    onButtonClick = onClick as () -> Unit,
                )
            }
        }
    }
}
