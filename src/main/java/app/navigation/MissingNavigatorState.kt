package app.navigation

/**
 * Default implementation for when navigator state is not available.
 * Throws an [IllegalStateException] when accessed.
 */
public object MissingNavigatorState : () -> Nothing {
    /**
     * Throws [IllegalStateException] indicating that navigator state holder is not initialized.
     *
     * @throws IllegalStateException always
     */
    public override fun invoke(): Nothing =
        error("LocalNavigatorStateHolder not initialized")
}
