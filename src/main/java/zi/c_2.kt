package zi

/** kotlinx.coroutines' CoroutineScope. */
typealias c_2 = kotlinx.coroutines.CoroutineScope
