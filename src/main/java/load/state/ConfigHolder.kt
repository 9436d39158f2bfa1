package load.state

/** A load's state: [LoadingState], [SuccessState] or [ErrorState]. */
sealed interface ConfigHolder
