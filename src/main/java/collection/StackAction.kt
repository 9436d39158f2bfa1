package collection

/** The last change of a navigator's screen stack. */
enum class StackAction { Idle, Push, Pop, Replace }
