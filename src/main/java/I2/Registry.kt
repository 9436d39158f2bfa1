package I2

/**
 * The second slot of ResourceHolder's kind 21, built empty beside an app.impression.SizedStore; no
 * caller or use tells what it stood for, and nothing reads a member of it.
 */
class Registry
