package option

/** A value that may be absent: [PresentValue] holds one, [AbsentValue] is the shared empty one. */
sealed interface MaybeValue

class PresentValue(@JvmField val value: Any?) : MaybeValue

object AbsentValue : MaybeValue
