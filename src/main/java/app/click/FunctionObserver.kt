/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each emitted value to the wrapped
 * callback. Its identity comes from the callback rather than from the wrapper instance:
 * getFunctionDelegate exposes the callback, and equals and hashCode build on it. So two wrappers
 * around the same function count as the same observer wherever LiveData compares observers. The
 * variant number changes nothing, because every branch of every method reaches the same callback.
 */
package app.click

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * variant only picks a when branch and takes no part in equality, so wrappers with different
 * variants and the same callback are equal.
 */
class FunctionObserver(@JvmField val variant: Int, @JvmField val callback: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    /**
     * Every branch passes the emitted value, null included, straight to the callback and discards
     * what the callback returns.
     */
    override fun onChanged(o: Any?) {
        when (variant) {
            0 -> callback.invoke(o)
            1 -> callback.invoke(o)
            2 -> callback.invoke(o)
            3 -> callback.invoke(o)
            4 -> callback.invoke(o)
            5 -> callback.invoke(o)
            6 -> callback.invoke(o)
            7 -> callback.invoke(o)
            8 -> callback.invoke(o)
            9 -> callback.invoke(o)
            10 -> callback.invoke(o)
            11 -> callback.invoke(o)
            12 -> callback.invoke(o)
            13 -> callback.invoke(o)
            14 -> callback.invoke(o)
            15 -> callback.invoke(o)
            16 -> callback.invoke(o)
            17 -> callback.invoke(o)
            18 -> callback.invoke(o)
            19 -> callback.invoke(o)
            20 -> callback.invoke(o)
            21 -> callback.invoke(o)
            22 -> callback.invoke(o)
            23 -> callback.invoke(o)
            24 -> callback.invoke(o)
            25 -> callback.invoke(o)
            26 -> callback.invoke(o)
            27 -> callback.invoke(o)
            28 -> callback.invoke(o)
            else -> callback.invoke(o)
        }
    }

    /**
     * Returns the callback in every branch, which lets function-backed observers be compared by
     * the function they wrap.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (variant) {
            0 -> callback
            1 -> callback
            2 -> callback
            3 -> callback
            4 -> callback
            5 -> callback
            6 -> callback
            7 -> callback
            8 -> callback
            9 -> callback
            10 -> callback
            11 -> callback
            12 -> callback
            13 -> callback
            14 -> callback
            15 -> callback
            16 -> callback
            17 -> callback
            18 -> callback
            19 -> callback
            20 -> callback
            21 -> callback
            22 -> callback
            23 -> callback
            24 -> callback
            25 -> callback
            26 -> callback
            27 -> callback
            28 -> callback
            else -> callback
        }

    /**
     * Equality first needs the other object to be both an Observer and a FunctionAdapter, then
     * compares the delegates. For example, a plain Observer that is not a FunctionAdapter is never
     * equal to this one, while another FunctionObserver wrapping the same callback is. With
     * LiveData, observing through a second wrapper of an already observed function finds the
     * existing entry, and removeObserver with a fresh wrapper removes the earlier one.
     */
    override fun equals(other: Any?) = when (variant) {
        0 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        1 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        2 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        3 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        4 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        5 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        6 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        7 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        8 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        9 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        10 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        11 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        12 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        13 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        14 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        15 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        16 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        // Variants 17 and 18 compare the callback directly, which gives the same result as the
        // other branches because functionDelegate returns callback.
        17 -> other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate
        18 -> other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate
        19 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        20 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        21 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        22 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        23 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        24 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        25 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        26 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        27 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        28 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        else -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same value that equals compares, so equal wrappers share a hash code as the
     * equals and hashCode contract requires.
     */
    override fun hashCode() = when (variant) {
        0 -> functionDelegate.hashCode()
        1 -> functionDelegate.hashCode()
        2 -> functionDelegate.hashCode()
        3 -> functionDelegate.hashCode()
        4 -> functionDelegate.hashCode()
        5 -> functionDelegate.hashCode()
        6 -> functionDelegate.hashCode()
        7 -> functionDelegate.hashCode()
        8 -> functionDelegate.hashCode()
        9 -> functionDelegate.hashCode()
        10 -> functionDelegate.hashCode()
        11 -> functionDelegate.hashCode()
        12 -> functionDelegate.hashCode()
        13 -> functionDelegate.hashCode()
        14 -> functionDelegate.hashCode()
        15 -> functionDelegate.hashCode()
        16 -> functionDelegate.hashCode()
        // Gives the same hash as the other branches, because functionDelegate is callback.
        17 -> callback.hashCode()
        18 -> callback.hashCode()
        19 -> functionDelegate.hashCode()
        20 -> functionDelegate.hashCode()
        21 -> functionDelegate.hashCode()
        22 -> functionDelegate.hashCode()
        23 -> functionDelegate.hashCode()
        24 -> functionDelegate.hashCode()
        25 -> functionDelegate.hashCode()
        26 -> functionDelegate.hashCode()
        27 -> functionDelegate.hashCode()
        28 -> functionDelegate.hashCode()
        else -> functionDelegate.hashCode()
    }
}

/**
 * Reads getFunctionDelegate as a property, so equals can use it on both this and other once the
 * FunctionAdapter check has smart-cast other.
 */
private val FunctionAdapter.functionDelegate: Function<*> get() = getFunctionDelegate()
