package app.game

/** A game screen whose three values are its view model's Koin parameters, in order (the word puzzle game). */
interface GameScreen {
    val first: Any?
    val second: Any?
    val third: Any?
}
