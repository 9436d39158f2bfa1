package eh

import java.lang.reflect.Member

/** Stands for kotlin-reflect's internal Caller: the JVM member a callable calls ([b]). */
interface g_2<out M : Member?> {
    fun b(): M
}
