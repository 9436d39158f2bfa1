package f1

/** The value ResourceHolder.currentValue reads from a compose State; nothing reads a member of it. */
interface StateValue
