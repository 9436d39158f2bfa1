package Ef

/** A most-recently-used buffer holding at most [capacity] entries. */
class MruFilter(val capacity: Int)
