/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function.
 */
package app.news.feed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any) -> Unit,
) : Observer<Any>, FunctionAdapter {

    /**
     * Two adapters around the same function compare equal, so such an observer can be matched when
     * it is removed.
     */
    override operator fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any) {
        function.invoke(t)
    }
}
