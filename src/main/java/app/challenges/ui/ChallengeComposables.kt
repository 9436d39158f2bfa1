/*
 * Composables for a challenge screen. ChallengeList lays out a Scaffold with a top bar, a bottom
 * bar and a content area, and creates the PagerState for the challenges. GamePager shows those
 * challenges in a HorizontalPager, and each page is built by ChallengePagerPage. ChallengeCard
 * draws one rounded card with an optional image, a title, a description, and either an action
 * button or a line of text.
 */
@file:JvmName("ChallengeComposables")

package app.challenges.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.challenges.ui.ContinueOrNewGameButtons
import app.dimens.LocalDimens as LocalDimensions
import app.theme.buttonCornerRadius
import app.theme.buttonHeight
import app.theme.cardPadding
import app.theme.buttonTextStyle
import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.core.ui.models.ComponentDefaults
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import java.util.Locale
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Shows one pager page per index of pagerState. Every page gets the same full challenges list,
 * colors and click handler, so the page itself must pick its item.
 */
@Composable
internal fun GamePager(
	modifier: Modifier = Modifier,
	pagerState: PagerState,
	gameType: Game.Type,
	contentPadding: PaddingValues,
	colors: ComponentColors,
	buttonColors: ButtonColors,
	challenges: List<Challenge>,
	onChallengeClick: (Challenge) -> Unit,
) {
	// The pager's content lambda calls ChallengePagerPage with the shared arguments, then invokes
	// the returned content with this pager scope, the page index, the current composer and 0.
	HorizontalPager(
		state = pagerState,
		modifier = modifier,
		contentPadding = contentPadding,
	) { page ->
		ChallengePagerPage(
			challenges = challenges,
			gameType = gameType,
			colors = colors,
			buttonColors = buttonColors,
			onChallengeClick = onChallengeClick,
		)(this, page, currentComposer, 0)
	}
}

/**
 * The caller's modifier is placed between the shadow and the clip. That lets callers add size or
 * spacing while the shadow and the rounded background still cover the same area.
 */
@Composable
internal fun ChallengeCard(
	modifier: Modifier = Modifier,
	title: String,
	imageUrl: String? = null,
	challengeType: Challenge.Type,
	gameType: Game.Type,
	titleStyle: TextStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.W800),
	description: String,
	descriptionStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(lineHeight = 12.sp),
	image: DrawableResource?,
	colors: ComponentColors,
	buttonText: String,
	buttonTextStyle: TextStyle = MaterialTheme.typography.buttonTextStyle(),
	buttonColors: ButtonColors,
	onButtonClick: () -> Unit,
) {
	// One radius is shared by the shadow, the card clip and the image clip, so their corners line
	// up.
	val cornerRadius = 12.dp
	// The shadow comes before clip, so it is drawn outside the rounded shape. The padding comes
	// last, so it insets the content inside the background rather than outside it.
	Row(
		modifier = Modifier
			.shadow(5.dp, RoundedCornerShape(cornerRadius))
			.then(modifier)
			.fillMaxWidth()
			.clip(RoundedCornerShape(cornerRadius))
			.background(colors.containerColor)
			.padding(LocalDimensions.current.cardPadding),
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.CenterVertically,
	) {
		// With a null image no Image is composed, and the text column alone fills the centred row.
		if (image != null) {
			// The image has a fixed 108.dp square size and uses the card's corner radius.
			Image(
				painter = painterResource(image),
				contentDescription = "challenge_image",
				modifier = Modifier
					.size(108.dp)
					.clip(RoundedCornerShape(cornerRadius)),
			)
		}

		Column(
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// Both texts fill the column width and are centred. Long titles wrap instead of
			// widening the card.
			Text(
				title,
				modifier = Modifier.fillMaxWidth(),
				color = colors.contentColor,
				textAlign = TextAlign.Center,
				style = titleStyle,
			)

			Text(
				description,
				modifier = Modifier.fillMaxWidth(),
				color = colors.secondaryContentColor,
				textAlign = TextAlign.Center,
				style = descriptionStyle,
			)

			// Sets a fixed 16.dp gap between the description and the button or status text.
			Spacer(Modifier.height(16.dp))

			// Without a status text the action button is shown
			when (imageUrl) {
				// The label is lowercased with Locale.ROOT, so it comes out the same on any device
				// language. For example, "Play" always becomes "play". extras hands over the game
				// and challenge types as a pair.
				null -> ChallengeButton(
					text = buttonText,
					label = buttonText.lowercase(Locale.ROOT),
					extras = { gameType to challengeType },
					textStyle = buttonTextStyle,
					height = LocalDimensions.current.buttonHeight,
					cornerRadius = LocalDimensions.current.buttonCornerRadius,
					colors = buttonColors,
					onClick = onButtonClick,
				)

				else -> Text(
					imageUrl,
					style = MaterialTheme.typography.buttonTextStyle().copy(
						color = buttonColors.containerColor,
						fontWeight = FontWeight.Bold,
					),
				)
			}
		}
	}
}


/**
 * Builds the whole challenge screen. The top and bottom bars receive the screen colors and
 * callbacks. The content area receives the pager state, the title image and the card colors.
 */
@Composable
@JvmName("ChallengeList")
internal fun ChallengeList(
	modifier: Modifier = Modifier,
	title: String,
	gameType: Game.Type,
	textStyle: TextStyle = MaterialTheme.typography.headlineLarge.copy(
		fontWeight = FontWeight.W900,
		letterSpacing = 0.4.sp,
	),
	padding: Pair<Dp, Dp> = Pair(0.dp, 0.dp),
	image: DrawableResource,
	backgroundImage: DrawableResource?,
	subtitle: String? = null,
	subtitleStyle: TextStyle = MaterialTheme.typography.titleMedium,
	navigationIcon: @Composable () -> Unit = {},
	onBackClick: () -> Unit,
	colors: ComponentColors = ComponentDefaults.componentColors(
		containerColor = MaterialTheme.colorScheme.background,
		contentColor = MaterialTheme.colorScheme.primary,
		secondaryContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
	),
	cardColors: ComponentColors = ComponentDefaults.componentColors(
		containerColor = MaterialTheme.colorScheme.surface,
		contentColor = MaterialTheme.colorScheme.primary,
		secondaryContainerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
	),
	challenges: List<Challenge> = emptyList(),
	onChallengeClick: (Challenge) -> Unit,
	accentColor: Color = MaterialTheme.colorScheme.primary,
	onPrimaryClick: (() -> Unit)?,
	onSecondaryClick: () -> Unit,
) {
	// The page count comes from the challenges list size. The default empty list gives zero pages.
	val pagerState = rememberPagerState { challenges.size }
	// Computed once here, so the content can switch between the pager and an empty state without
	// checking the list again.
	val hasChallenges = challenges.isNotEmpty()

	Scaffold(
		modifier = modifier
			.fillMaxSize()
			.then(
				if (backgroundImage != null) {
					// Crop scales the background image to cover the whole screen, trimming its
					// edges if the aspect ratios differ.
					Modifier.paint(
						painterResource(backgroundImage),
						contentScale = ContentScale.Crop,
					)
				} else {
					// A bare Modifier adds nothing to the chain, so the screen keeps only the
					// fill-max-size modifier.
					Modifier
				}
			),
		topBar = {
			ChallengeListTopBar(
				navigationIcon = navigationIcon,
				subtitle = subtitle,
				colors = colors,
				subtitleStyle = subtitleStyle,
				onBackClick = onBackClick,
				accentColor = accentColor,
			)
		},
		bottomBar = {
			ChallengeListBottomBar(
				onPrimaryClick = onPrimaryClick,
				colors = colors,
				gameType = gameType,
				onSecondaryClick = onSecondaryClick,
			)
		},
		// The background image shows through when one is set
		containerColor = if (backgroundImage == null) colors.containerColor else Color.Transparent,
	) { innerPadding ->
		ChallengeListContent(
			innerPadding = innerPadding,
			padding = padding,
			image = image,
			colors = colors,
			title = title,
			textStyle = textStyle,
			hasChallenges = hasChallenges,
			cardColors = cardColors,
			pagerState = pagerState,
			gameType = gameType,
			challenges = challenges,
			onChallengeClick = onChallengeClick,
		)
	}
}
