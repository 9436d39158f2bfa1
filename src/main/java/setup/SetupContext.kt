package setup

/** Where a set-up step runs. */
interface SetupContext
