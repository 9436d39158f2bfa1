package Li

/*
 * Stand for kotlinx-datetime's internal format parser pieces (ParserStructure, ParserOperation,
 * NumberSpanParserOperation, UnconditionalModification), which the library keeps internal.
 */

/** One step of a parser. */
interface q_2

/** A run of adjacent number consumers parsed as one span ([a]). */
class j_2(@JvmField val a: List<*>) : q_2

/** A step that always applies, whatever was parsed. */
interface y_2 : q_2

/** A parser: its steps ([a]) and the alternatives that may follow them ([b]). */
class r_2(@JvmField val a: List<*>, @JvmField val b: List<*>)
