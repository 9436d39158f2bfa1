package wrappers

import kotlinx.coroutines.channels.ProducerScope

/** A producer scope as the callbacks that feed its channel hold it. */
class ScopeWrapper(@JvmField val scope: ProducerScope<Any?>)
