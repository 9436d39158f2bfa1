/*
 * Lets code in this package name repository.PuzzleRepository directly.
 */
package puzzle

typealias PuzzleRepository = repository.PuzzleRepository
