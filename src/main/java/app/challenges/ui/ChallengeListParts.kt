package app.challenges.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dimens.LocalDimens as LocalDimensions
import app.theme.horizontalPadding
import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The challenge list's top bar over the background: a back chevron in [accentColor], the
 * [subtitle] in the middle, and the caller's [navigationIcon] content at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChallengeListTopBar(
	navigationIcon: @Composable () -> Unit,
	subtitle: String?,
	colors: ComponentColors,
	subtitleStyle: TextStyle,
	onBackClick: () -> Unit,
	accentColor: Color,
) {
	CenterAlignedTopAppBar(
		title = {
			if (subtitle != null) {
				Text(subtitle, color = colors.contentColor, style = subtitleStyle)
			}
		},
		navigationIcon = {
			IconButton(onClick = onBackClick) {
				Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "back", tint = accentColor)
			}
		},
		actions = { navigationIcon() },
		colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
	)
}

/** The challenge list's bottom bar: continue (only with [onPrimaryClick]) and new game buttons. */
@Composable
internal fun ChallengeListBottomBar(
	onPrimaryClick: (() -> Unit)?,
	colors: ComponentColors,
	gameType: Game.Type,
	onSecondaryClick: () -> Unit,
) {
	ContinueOrNewGameButtons(onPrimaryClick, colors, gameType, onSecondaryClick)(currentComposer, 0)
}

/**
 * The challenge list's body: the game's [image] as a logo, its [title], and, when there are
 * challenges, their pager below. [padding] moves the whole column (x, y).
 */
@Composable
internal fun ChallengeListContent(
	innerPadding: PaddingValues,
	padding: Pair<Dp, Dp>,
	image: DrawableResource,
	colors: ComponentColors,
	title: String,
	textStyle: TextStyle,
	hasChallenges: Boolean,
	cardColors: ComponentColors,
	pagerState: PagerState,
	gameType: Game.Type,
	challenges: List<Challenge>,
	onChallengeClick: (Challenge) -> Unit,
) {
	Column(
		modifier = Modifier
			.padding(innerPadding)
			.fillMaxSize()
			.offset(padding.first, padding.second),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Image(
			painter = painterResource(image),
			contentDescription = "logo_image",
			modifier = Modifier
				.shadow(3.dp, RoundedCornerShape(16.dp))
				.size(LocalDimensions.current.logoSize.dp),
		)
		Spacer(Modifier.height(8.dp))
		Text(
			title,
			modifier = Modifier.fillMaxWidth(),
			color = colors.contentColor,
			textAlign = TextAlign.Center,
			style = textStyle,
		)
		// The pager, 28 below the title, only when there is a challenge to page through.
		if (hasChallenges) {
			Spacer(Modifier.height(28.dp))
			GamePager(
				pagerState = pagerState,
				gameType = gameType,
				contentPadding = PaddingValues(horizontal = LocalDimensions.current.horizontalPadding),
				colors = cardColors,
				buttonColors = ButtonDefaults.buttonColors(
					containerColor = cardColors.contentColor,
					contentColor = MaterialTheme.colorScheme.inverseOnSurface,
				),
				challenges = challenges,
				onChallengeClick = onChallengeClick,
			)
		}
	}
}

/** An icon's side in dp (the size the challenge screens draw their icons at). */
internal val app.theme.Dimensions.iconSize: Float get() = sizeSmallest
