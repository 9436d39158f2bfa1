package repository

/** The games' event repository of release builds: game-started events rate limited and sent to Braze. */
typealias DefaultPuzzleRepository = app.resources3.ViewModelFactoryTarget
