/*
 * Routes each emitted value by kind to a differently typed owner: SKU lists become billing
 * messages; values are forwarded to a producer or LiveData scope; numbers are written as floats;
 * search results and model lists go into adapters; and booleans become toggle state. Owner and
 * kind are fixed at construction. Every branch casts both owner and value, so an owner that does
 * not match the kind fails with a ClassCastException at the first emit.
 */
package app.billing

import android.os.Build
import android.view.View
import androidx.lifecycle.LiveDataScope as c0_2
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import easy.launcher.R
import easy.launcher.news.ui.EetNewsListActivity
import i1.y0_2
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog as Logger
import n0.h_2
import n0.t_2
import resource.Failure
import resource.Loading
import resource.Resource
import resource.Success
import app.newsnav.SuggestionList
import toggle.ToggleState
import toggle.ToggleStateHolder
import kotlinx.coroutines.channels.ProducerScope as r_2
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter

// One collector class serving several flows; kind selects how owner handles each value.
class SubscriptionCollector(val owner: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 pairs with a BillingManager owner, as CollectionJob creates it.
            0 -> collectSkus(value as List<String>)
            // send suspends while the producer's channel is full, so the upstream flow waits as
            // well.
            1 -> {
                (owner as r_2<Any?>).send(value)
            }
            2 -> {
                (owner as c0_2<Any?>).emit(value)
            }
            3 -> {
                // Any Number is accepted; for example, an Int 3 becomes 3.0f before it is stored.
                val floatValue = (value as Number).toFloat()
                (owner as y0_2).b.floatValue = floatValue
            }
            4 -> {
                val state = value as Resource<*>
                // Loading only logs the size of any data it carries, which may be null, and leaves
                // the adapter untouched.
                if (state is Loading) {
                    Logger.tree.debug(("loadSearchSuggestions: loading, count = ${(state.data as List<*>?)?.size}"))
                    return
                }
                if (state is Success) {
                    Logger.tree.debug(("loadSearchSuggestions: success, count = ${(state.data as List<*>).size}"))
                    val suggestionsAdapter = (owner as EetNewsListActivity).searchSuggestionsAdapter
                    val topics = state.data as Iterable<*>
                    // The whole suggestion list is rebuilt from the topics and submitted at once;
                    // a null picture is passed as an empty string.
                    suggestionsAdapter.submit(
                        SuggestionList().apply {
                            for ((i, item) in topics.withIndex()) {
                                val topic = item as TrendingNewsTopic
                                add(i, 1, topic.title, topic.approxTraffic, topic.picture ?: "", topic.link)
                            }
                        }
                    )
                    return
                }
                if (state is Failure) {
                    Logger.tree.error(state.throwable, "loadSearchSuggestions: error, ${state.throwable.message}")
                    return
                }
                throw NoWhenBranchMatchedException()
            }
            5 -> {
                val target = owner as t_2
                // Below API 34 nothing happens, and this branch never reads the value.
                if (Build.VERSION.SDK_INT >= 34) {
                    h_2.a.a(target.q(), target.c as View)
                }
            }
            6 -> {
                val list = value as List<*>
                val modelAdapter = owner as ModelAdapter<Any?, IItem<*>>
                val items = ArrayList<IItem<*>>()
                // Models that the interceptor maps to null are dropped, so three models with one
                // null produce two items.
                for (model in list) {
                    val item = modelAdapter.interceptor.invoke(model)
                    if (item != null) {
                        items.add(item)
                    }
                }
                modelAdapter.setInternal(items, true, null)
            }
            else -> {
                val enabled = value as Boolean
                val stateFlow = (owner as ToggleStateHolder).state
                // The new state depends only on value, so the loop simply retries compareAndSet
                // until no concurrent write lands between the read and the set.
                while (true) {
                    val current = stateFlow.value
                    val next = ToggleState(enabled)
                    if (stateFlow.compareAndSet(current, next)) {
                        return
                    }
                }
            }
        }
    }

    /**
     * SKUs are handled in order, and unknown ones are skipped; for example, ["premium_yearly",
     * "dev_donation"] records one subscription and emits the subscribed message, then the
     * thank-you message.
     */
    suspend fun collectSkus(list: List<String>) {
        for (sku in list) {
            if (sku == "dev_donation") {
                (owner as BillingManager).messages.emit(R.string.message_thank_you)
            } else if (sku == "premium_monthly" || sku == "premium_yearly") {
                val billingManager = owner as BillingManager
                billingManager.billingRepository.onSubscriptionPurchased()
                (owner as BillingManager).messages.emit(R.string.message_subscribed)
            }
        }
    }
}
