/*
 * Gives the repository type in app.puzzle the same name it has in repository.
 */
package app.puzzle

typealias PuzzleRepository = repository.PuzzleRepository
