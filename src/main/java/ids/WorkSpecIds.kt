package ids

import workspec.WorkSpecHolder

/** Keys work specs by id and generation. */
object WorkSpecIds {
    @JvmStatic
    fun generationalId(spec: WorkSpecHolder): Pair<String, Int> = spec.id to spec.generation
}
