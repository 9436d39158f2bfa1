/*
 * Binds one of two list-row layouts, chosen by layoutType at construction: a news article row or a
 * topic chip. The constructor maps the layout's views into an array, stores them, and calls
 * invalidateAll, which sets a dirty bit and requests a rebind. setVariable records each incoming
 * value and ORs in its bit. executeBindings takes and clears the bits under the lock and writes
 * only the changed values into the views. On the chip layout, a click goes through the
 * BindingClickListener to onItemAction, which updates the view model and the adapter's shared
 * selection.
 */
package app.feed.card

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kotlin.reflect.types.TextBindings
import app.tracking.AnalyticsTracker
import app.ui.listeners.ActionCallback
import app.recycler.ContentFragmentState
import image.ImageLoader
import app.view.click.BindingClickListener
import logging.AppLog
import search.items.NewsTopicContent
import app.search.item.NewsSectionChipItem
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.google.android.material.imageview.ShapeableImageView

// Layout type 0 binds a news article row, layout type 1 binds a clickable topic chip.
class NewsItemBinding private constructor(view: View, layoutType: Int, bindings: Array<Any?>) :
    ViewDataBinding(null as DataBindingComponent?, view, 0), ActionCallback {
    /**
     * Set by the constructor and never changed; every method branches on it, so the fields below
     * hold different things in each layout.
     */
    var layoutType: Int = layoutType
    val titleView: TextView
    /**
     * position, item, host and state are shared slots. In layout 0, position, item and host hold
     * the image, subtitle and caption views, and state holds the NewsTopicContent. In layout 1,
     * host holds the ContentFragmentState, position the row index, item the NewsSectionChipItem,
     * and state the click listener.
     */
    var position: Any? = null
    var item: Any? = null
    var host: Any? = null
    /**
     * Bit set of pending changes, read and written only inside synchronized(this); -1 marks
     * everything dirty until invalidateAll narrows it.
     */
    var dirtyFlags: Long
    var state: Any? = null

    /**
     * Maps the views first, because the primary constructor reads them from the array.
     */
    constructor(view: View, layoutType: Int) : this(view, layoutType, bindViews(view, layoutType))

    init {
        when (layoutType) {
            1 -> {
                // The chip layout maps a single view, in slot 0.
                val chipView = bindings[0] as TextView
                this.layoutType = 1
                this.titleView = chipView
                dirtyFlags = -1L
                titleView.setTag(null)
                this.setRootTag(view)
                // Calls back into onItemAction with source id 1; it is attached to the chip in
                // executeBindings only on a pass where bit 8 is pending.
                state = BindingClickListener(this, 1, 1)
                invalidateAll()
            }
            else -> {
                // Article layout slots: 0 is the row LinearLayout, 1 the image, 2 to 4 the title,
                // subtitle and caption texts.
                val titleText = bindings[2] as TextView
                val imageView = bindings[1] as ShapeableImageView
                val subtitleText = bindings[3] as TextView
                val captionText = bindings[4] as TextView
                this.layoutType = 0
                this.titleView = titleText
                this.position = imageView
                this.item = subtitleText
                this.host = captionText
                dirtyFlags = -1L
                this.titleView.setTag(null)
                (position as ShapeableImageView).setTag(null)
                (bindings[0] as LinearLayout).setTag(null)
                (item as TextView).setTag(null)
                (host as TextView).setTag(null)
                this.setRootTag(view)
                invalidateAll()
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        return when (layoutType) {
            0 -> synchronized(this) { dirtyFlags != 0L }
            else -> synchronized(this) { dirtyFlags != 0L }
        }
    }

    override fun invalidateAll() {
        if (this.layoutType == 0) {
            synchronized(this) {
                // Bit 2 lies inside mask 3, which executeBindings checks, so a full invalidation
                // redraws every article view.
                this.dirtyFlags = 2L
            }
            this.requestRebind()
        } else {
            synchronized(this) {
                // Bit 8 makes executeBindings attach the click listener and, because it is inside
                // mask 12, also write the label.
                this.dirtyFlags = 8L
            }
            this.requestRebind()
        }
    }

    override fun onFieldChange(fieldId: Int, value: Any?, changeId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var newVariableFound = true
        if (layoutType == 0) {
            // Layout 0 accepts only id 16, the article content, flagged with bit 1.
            if (16 == variableId) {
                state = value as NewsTopicContent?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(16)
                super.requestRebind()
            } else {
                newVariableFound = false
            }
        } else {
            // Layout 1 takes id 15 (fragment state, bit 1), id 17 (row index, bit 2) and id 16
            // (chip item, bit 4). Only bit 4 changes what executeBindings draws; the other two
            // values are read at click time.
            if (15 == variableId) {
                host = value as ContentFragmentState?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                notifyPropertyChanged(15)
                super.requestRebind()
            } else if (17 == variableId) {
                position = value as Int?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                notifyPropertyChanged(17)
                super.requestRebind()
            } else if (16 == variableId) {
                item = value as NewsSectionChipItem?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4L
                }
                notifyPropertyChanged(16)
                super.requestRebind()
            } else {
                newVariableFound = false
            }
        }

        // False tells the caller that this layout does not use the given variable id.
        return newVariableFound
    }

    companion object {
        /**
         * The slot counts match what the constructor reads: one for the chip, five for the article
         * row.
         */
        private fun bindViews(view: View, layoutType: Int): Array<Any?> {
            return when (layoutType) {
                1 -> ViewDataBinding.mapBindings(null as DataBindingComponent?, view, 1, null, null)
                else -> ViewDataBinding.mapBindings(null as DataBindingComponent?, view, 5, null, null)
            }
        }
    }

    override fun executeBindings() {
        if (layoutType == 0) {
            // Copies and resets the bits in one locked step, so a change arriving during binding
            // sets a fresh bit for the next pass.
            val dirtyFlags = synchronized(this) {
                val pending = this.dirtyFlags
                this.dirtyFlags = 0L
                pending
            }
            val content = this.state as NewsTopicContent?
            val changed = dirtyFlags and 3L
            var caption: String? = null
            var imageUrl: String? = null
            var title: String? = null
            var subtitle: String? = null
            // With null content the four values stay null and the views are still written, which
            // clears them.
            if (changed != 0L && content != null) {
                caption = content.publishDate
                imageUrl = content.icon
                title = content.affiliate
                subtitle = content.readTime
            }

            if (changed != 0L) {
                TextBindings.setText(titleView, title)
                ImageLoader.load(position as ShapeableImageView, imageUrl, false, false, null)
                TextBindings.setText(item as TextView, subtitle)
                TextBindings.setText(host as TextView, caption)
            }
        } else {
            val dirtyFlags = synchronized(this) {
                val pending = this.dirtyFlags
                this.dirtyFlags = 0L
                pending
            }
            // Example: after setVariable(16, chip) the bits are 4. Since 4 and 12 is non-zero, the
            // label is written; since 4 and 8 is zero, the listener is not set again.
            val chip = this.item as NewsSectionChipItem?
            val changed = dirtyFlags and 12L
            val label: String? = if (changed != 0L && chip != null) chip.label else null

            if ((dirtyFlags and 8L) != 0L) {
                titleView.setOnClickListener(state as BindingClickListener?)
            }

            if (changed != 0L) {
                TextBindings.setText(titleView, label)
            }
        }
    }

    /**
     * Runs on a chip click and does nothing until both the fragment state and the chip item are
     * set. The position must also be set by then, because it is unwrapped with !!.
     */
    override fun onItemAction(sourceId: Int, view: View?) {
        val host = this.host as ContentFragmentState?
        val position = this.position as Int?
        val item = this.item as NewsSectionChipItem?
        if (host != null && item != null) {
            val selectedPosition: Int = position!!
            val topicId = item.topicId as NewsTopicId
            AppLog.instance.debug("onItemClick: item=" + topicId + ", position=" + selectedPosition)
            (host.helperLazy.value as AnalyticsTracker).track()
            val viewModel = (host.contentViewModelLazy.value as ContentViewModel)
            viewModel.selectedTopic.value = topicId
            // The topic's news replace the results of a query searched before.
            viewModel.queryFlow.value = null
            // adapterStateKey holds the selected index; both the old and the new index are
            // notified so that both rows are rebound.
            val contents = host.adapterStateKey
            val lastPosition = contents.selectedIndex
            contents.selectedIndex = selectedPosition
            contents.notifyItemChanged(lastPosition)
            contents.notifyItemChanged(selectedPosition)
        }
    }
}
