package loading

/** A feed section's load, under the names the feed controller uses. */
typealias Loading<T> = state.Loading<T>

typealias Loaded<T> = state.Success<T>
