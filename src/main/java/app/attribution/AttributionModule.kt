package app.attribution

/**
 * DI module for user attribution components.
 */
object AttributionModule {
    /**
     * The Koin module for user attribution.
     */
    val module =
        org.koin.dsl.module {
            // Created eagerly, so the watcher's init runs at startup even if nothing injects it.
            single(createdAtStart = true) { UserIdWatcher(get()) }
        }
}
