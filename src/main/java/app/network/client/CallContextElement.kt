/*
 * Wraps a whole coroutine context as one context element stored under its own companion Key, so a
 * call's context can ride inside another context and be read back with
 * context[CallContextElement]. Each override only delegates to the default Element behaviour.
 */
package app.network.client

import kotlin.coroutines.CoroutineContext

class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
  companion object Key : CoroutineContext.Key<CallContextElement>

  override val key: CoroutineContext.Key<*> = Key

  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    return super.fold(initial, operation)
  }

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    return super.get(key)
  }

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    return super.minusKey(key)
  }

  override fun plus(context: CoroutineContext): CoroutineContext {
    return super.plus(context)
  }
}
