/*
 * A single-method callback that takes one untyped argument. Its companion factories wrap a
 * Function0. Every factory except CollectingAdapter ignores the argument and returns the action's
 * result. ActionAdapter, ValueActionAdapter and PackedValueActionAdapter behave the same way.
 */
package app.fastscroll

internal fun interface CallbackAdapter {
    operator fun invoke(input: Any?): Any?
    companion object {
        fun ActionAdapter(action: Function0<Unit>): CallbackAdapter {
            return CallbackAdapter {
                action.invoke()
            }
        }

        internal fun ValueActionAdapter(action: Function0<Unit>): CallbackAdapter {
            return CallbackAdapter {
                action.invoke()
            }
        }

        internal fun PackedValueActionAdapter(action: Function0<Unit>): CallbackAdapter {
            return CallbackAdapter {
                action.invoke()
            }
        }

        internal fun ResultAdapter(action: Function0<Any?>): CallbackAdapter {
            return CallbackAdapter {
                action.invoke()
            }
        }

        // The argument must be a MutableList<Float>. A null result returns false and leaves the
        // list untouched. Otherwise the value is appended and true is returned; for example, 2.5f
        // is added to the list and the call gives true. A non-list argument throws only when the
        // result is non-null.
        internal fun CollectingAdapter(action: Function0<Float?>): CallbackAdapter {
            return CallbackAdapter { args: Any? ->
                val result: Float? = action.invoke()
                if (result == null) {
                    false
                } else {
                    val list = args as MutableList<Float>
                    list.add(result)
                    true
                }
            }
        }

        internal fun ComputedValueAdapter(action: Function0<Any?>): CallbackAdapter {
            return CallbackAdapter {
                action.invoke()
            }
        }

        // With a null action nothing runs, but the call still returns Unit.
        internal fun OptionalActionAdapter(action: Function0<Unit>?): CallbackAdapter {
            return CallbackAdapter {
                action?.invoke()
                Unit
            }
        }
    }
}
