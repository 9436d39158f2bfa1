package app.impression

/**
 * The first slot of ResourceHolder's kind 21, built with a capacity (26); no caller or use tells
 * what it stood for beyond that capacity.
 */
class SizedStore(@JvmField val capacity: Int)
