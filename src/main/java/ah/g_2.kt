package ah

/** kotlin.reflect's KFunction and KProperty. */
typealias g_2<R> = kotlin.reflect.KFunction<R>
typealias w_2<V> = kotlin.reflect.KProperty<V>
