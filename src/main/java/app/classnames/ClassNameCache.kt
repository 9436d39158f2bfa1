package app.classnames

import org.koin.ext.getFullName
import kotlin.reflect.KClass

/** Class names as Koin keys its definitions. */
object ClassNameCache {
    fun fullName(type: KClass<*>): String = type.getFullName()
}
