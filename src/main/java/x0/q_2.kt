package x0

/** The composer (compose runtime's ComposerImpl, reached through its public interface). */
typealias q_2 = androidx.compose.runtime.Composer
