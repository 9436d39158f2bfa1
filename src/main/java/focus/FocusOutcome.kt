package focus

/** What the default focus search does after a custom step: go on (DEFAULT) or stop (CANCEL). */
enum class FocusOutcome { DEFAULT, CANCEL }
