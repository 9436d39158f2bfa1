package lazylayout

/**
 * One interval of an interval list (compose's IntervalList.Interval, whose constructor is internal):
 * [size] items from [start], all described by [content].
 */
class Chunk(@JvmField val start: Int, @JvmField val size: Int, @JvmField val content: Any?)
