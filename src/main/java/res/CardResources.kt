package res

import gameresources.GameDrawables
import gameresources.GameStrings

/** The mini games card's logo (the brand logo of the games' drawables). */
object DrawableResources {
    val cardIcon get() = GameDrawables.brandLogo
}

/** The mini games card's title (the brand title of the games' strings). */
object StringResources {
    val cardTitle get() = GameStrings.brandTitle
}
