/*
 * Acts as one untyped two-argument function whose behaviour is chosen by the integer kind fixed at
 * construction, so one class can stand in for many unrelated lambdas. These include permission
 * checks, Koin-scoped repository factories, a search filter, license parsing and coroutine context
 * folds. Each branch casts first and second to the types it expects, so a wrong argument type
 * throws ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package welcome

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import configuration.Configurator
import dashboard.DashboardRepository
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import com.mikepenz.aboutlibraries.entity.License
import network.NetworkConfig
import Rf.NetworkClient as NetworkModule
import networkhooks.NetworkHook
import org.json.JSONObject
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import results.LabeledResult
import results.SecondaryResult
import search.SearchResult
import session.SessionTimerProviderImpl
import tracking.AnalyticsImpl
import app.util4.DebugFlags
import zalrovo.ZalroVoRepository
import kotlin.coroutines.CoroutineContext

class FunctionDispatcher(private val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        // Kind 0 is true when any listed permission is held; kind 1 checks only the first entry,
        // so an empty list throws NoSuchElementException.
        0 -> DebugFlags.hasAnyPermission(first as Context, *(second as List<String>).toTypedArray())
        1 -> DebugFlags.hasPermission(first as Context, (second as List<String>).first())
        2 -> ZalroVoRepository((first as Scope).get<DataStore<Preferences>>(named("zalrovo")))
        3 -> {
            val item = first as SearchResult
            val query = second as CharSequence?
            if (query.isNullOrBlank()) {
                true
            } else {
                when (item) {
                    is LabeledResult -> item.entry.label.contains(query, ignoreCase = true)
                    // this result type is never expected to be matched
                    is SecondaryResult -> throw NullPointerException()
                    else -> false
                }
            }
        }
        4 -> {
            val json = first as JSONObject
            val key = second as String
            // A missing name throws JSONException from getString, while the optString fields fall
            // back to a default; the key argument becomes the last field.
            License(
                json.getString("name"),
                json.optString("url"),
                json.optString("year"),
                json.optString("spdxId"),
                json.optString("content"),
                key,
            )
        }
        5 -> AnalyticsImpl
        6 -> first as Boolean
        7 -> first as CoroutineContext + second as CoroutineContext.Element
        8 -> first as CoroutineContext + second as CoroutineContext.Element
        9 -> DashboardRepository((first as Scope).get<DataStore<Preferences>>(named("dashboard")))
        10 -> SessionTimerProviderImpl((first as Scope).get<Context>())
        11 -> {
            val config = NetworkConfig()
            config.primaryLimit = 100000
            config.secondaryLimit = 100000
            config.primaryHook = NetworkHook(9)
            config.secondaryHook = NetworkHook(10)
            NetworkModule(config)
        }
        12 -> Z0.c_2.c(Configurator(10))
        13 -> first == second
        14 -> first as Int + 1
        // Counts thread context elements in a fold that starts at 0: the first one is returned
        // itself, and a later one sees that non-Int accumulator as 1, so A, B, C give A, then 2,
        // then 3.
        15 -> if (second is ThreadContextElement<*>) {
            val count = first as? Int ?: 1
            if (count == 0) second else count + 1
        } else {
            first
        }
        16 -> first as ThreadContextElement<*>? ?: second as? ThreadContextElement<*>
        else -> (first as ThreadState).also { state ->
            if (second is ThreadContextElement<*>) {
                state.append(second, second.updateThreadContext(state.context))
            }
        }
    }
}
