package I2

/**
 * The type AppsLambda's kind 26 (an empty callback that only checks its argument) takes; no caller
 * or use tells what it stood for, and nothing reads a member of it.
 */
interface g_2
