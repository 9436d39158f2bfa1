package ah

/** kotlin.reflect's KClass. */
typealias d_2 = kotlin.reflect.KClass<*>
