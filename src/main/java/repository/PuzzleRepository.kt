package repository

/**
 * Records the mini games' events (the game-started event). The app's Koin graph serves one under
 * this type; puzzle.PuzzleRepository and app.puzzle.PuzzleRepository name it too.
 */
interface PuzzleRepository
