package reflection

/** A property reached by reflection. */
typealias ReflectiveProperty = kotlin.reflect.KProperty1<*, *>
