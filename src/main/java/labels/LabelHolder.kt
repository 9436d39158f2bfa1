package labels

/** Holds a label's text. */
class LabelHolder(@JvmField val value: String)
