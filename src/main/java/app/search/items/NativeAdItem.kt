/*
 * Binds an ad view into a search-list holder. Two items match when both hold the same tracker and
 * ad size, and rejects holds for any item that uses the native ad frame layout. On each bind,
 * consume first drops any ad view left on the card and sets the card's minimum height. It then
 * asks the tracker for a view for the holder's position and either attaches it under a fixed id
 * or, when none comes back, shows the disclaimer.
 */
package app.search.items

import android.view.View
import app.ads.AdSize
import app.core2.dpToPx
import app.feed.card.CardBaseBinding
import logging.AppLog
import app.network.continuations.ViewFeedback
import app.resources.LayoutIds
import app.resources.ViewIds
import app.search.ads.AnalyticsTracker
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import viewholder.ItemViewHolder

class NativeAdItem(
    private val adProvider: AnalyticsTracker,
    private val adSize: AdSize
) : Spaced, SpaceFilter, SpaceConsumer {

    private val layoutId = LayoutIds.feature_search2_item_native_ad_frame

    override fun getSpace(): Int = layoutId

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is NativeAdItem
                && adProvider == newItem.adProvider
                && adSize == newItem.adSize
    }

    override fun rejects(newItem: Spaced): Boolean {
        return layoutId == newItem.space
    }

    override fun consume(holder: ItemViewHolder) {
        AppLog.logger.info("bind: " + holder.bindingAdapterPosition)
        val binding = holder.binding as CardBaseBinding

        // Clean any old ad view attached to any holder thats recycled
        binding.card.findViewById<View>(ViewIds.ad_view)?.let { ViewFeedback.removeFromParent(it) }
        // Set before any ad is attached, so the card keeps the ad's height even when no view is
        // returned.
        binding.card.minimumHeight = adSize.height.dpToPx()
        val adView = adProvider.getAdView(
            context = holder.itemView.context,
            position = holder.bindingAdapterPosition
        )

        if (adView != null) {
            AppLog.logger.info("bind: " + holder.bindingAdapterPosition + " " + adView)
            // Detached first because addView throws IllegalStateException for a view that still
            // has a parent.
            ViewFeedback.removeFromParent(adView)

            binding.adDisclaimer.visibility = View.GONE
            with(binding.card) {
                // This fixed id is what the cleanup step above looks for on the holder's next
                // bind.
                adView.id = ViewIds.ad_view
                addView(adView)
            }
        } else {
            AppLog.logger.info("bind: " + holder.bindingAdapterPosition + " null")
            binding.adDisclaimer.visibility = View.VISIBLE
        }
    }
}
