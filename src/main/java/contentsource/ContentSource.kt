package contentsource

/** ktor's content converter, under the name the app's content plugin imports. */
typealias ContentSource = io.ktor.serialization.ContentConverter
