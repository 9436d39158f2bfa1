package easy.launcher

/** The footer of a game screen: the banner composables registered under the game's qualifier. */
typealias GameFooter = BannerAdComposables
