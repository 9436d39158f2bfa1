/*
 * Binds one of four row layouts to data through the ViewDataBinding cycle: NewsArticleItem cards
 * for variants 0 and 1, a SponsoredPostItem card for variant 2 and a ToggleItem row with a
 * checkbox for variant 3. The constructor must run first, because it fixes the variant and the
 * view fields that every later call switches on. setVariable stores the item, the callback or the
 * position into shared fields whose meaning changes with the variant, ORs in a dirty bit and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and writes
 * values into the views. Clicks come back through onItemAction, which reads the same fields and
 * forwards to the variant's callback.
 */
package app.feed.card

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2.data.model.SponsoredPost
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import kotlin.reflect.types.TextBindings
import app.notes2.BindingCallback
import app.core2.StringFormatter
import app.ui.listeners.ActionCallback
import image.ImageLoader
import app.view.click.BindingClickListener
import app.search.item.NewsArticleItem
import app.search.item.ItemActionListener as NewsArticleListener
import app.search.items.SponsoredPostItem
import app.search.items.PostClickListener as SponsoredPostListener
import text.HtmlUtils
import app.newsarticle.ArticleAdapterListener as ToggleItemListener
import app.newsarticle.WelcomeItem as ToggleItem

/**
 * The fields below are reused across variants, so before reading or writing any of them, check the
 * per-variant slot that setVariable assigns.
 */
class FeedCardBinding : ViewDataBinding, ActionCallback, BindingCallback {
    /**
     * Holds the click callback in variants 0, 1 and 3, but in variant 2 it holds the
     * SponsoredPostItem data; setVariable's id 15 or 16 decides which.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Passed to each callback; when it is still null, the callbacks receive 0.
     */
    @JvmField
    var position: Int? = null

    // Selects which of the merged layouts this binding drives (0 to 3).
    @JvmField
    var variant: Int

    /**
     * Shows the item's sourceLine in variants 0 and 1, the headline in variant 2 and the title in
     * variant 3.
     */
    @JvmField
    val titleView: TextView

    /**
     * The large image in variants 0 to 2; in variant 3 it is a plain ImageView that gets
     * clickListener (id 2, the menu action).
     */
    @JvmField
    val imageView: ImageView

    /**
     * A logo ShapeableImageView in variants 0 to 2 but a MaterialCheckBox in variant 3, so any
     * cast must follow the variant.
     */
    @JvmField
    val logoView: View

    /**
     * Publisher text in variants 0 and 1, affiliate text in variant 2, subtitle in variant 3.
     */
    @JvmField
    val sourceView: TextView

    /**
     * A TextView whose visibility marks placeholder or ad items in variants 0 to 2; the item's
     * icon ImageView in variant 3.
     */
    @JvmField
    val badgeView: View

    // Bits 1, 2 and 4 mark variables 16, 15 and 17; bit 8 requests a full rebind.
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * Root FrameLayout in variant 0, root MaterialCardView in variant 1 and ConstraintLayout in
     * variant 3; in variant 2 it holds the SponsoredPostListener instead.
     */
    @JvmField
    var container: Any? = null

    /**
     * A MaterialDivider in variants 0 to 2; in variant 3 it holds the row's BindingClickListener
     * with id 1.
     */
    @JvmField
    var divider: Any? = null

    /**
     * Attached to the root view in variants 0 to 2 and to imageView in variant 3; only a pass with
     * bit 8 set attaches it.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null

    /**
     * The bound data item in variants 0, 1 and 3; in variant 2 it holds the root MaterialCardView.
     */
    @JvmField
    var item: Any? = null

    /**
     * Maps the inflated view tree by index and casts each slot to the type of its layout, so a
     * layout whose indexes differ throws ClassCastException. Any variant other than 1, 2 or 3
     * falls to the else branch and is stored as 0. Each view's tag is cleared once mapped, and
     * invalidateAll at the end queues the first full bind.
     */
    constructor(view: View, variant: Int) : super(null as Any?, view, 0) {
        when (variant) {
            1, 2 -> {
                val bindings = mapBindings(null, view, 7, null, null)
                this.variant = variant
                val card = bindings[0] as MaterialCardView
                // Variant 2 keeps the card in item, because container is taken by the
                // SponsoredPostListener there.
                if (variant == 2) item = card else container = card
                titleView = bindings[5] as TextView
                imageView = bindings[6] as ShapeableImageView
                logoView = bindings[2] as ShapeableImageView
                sourceView = bindings[3] as TextView
                badgeView = bindings[4] as TextView
                dirtyFlags = -1L
                card.tag = null
                titleView.tag = null
                imageView.tag = null
                val dividerView = bindings[1] as MaterialDivider
                divider = dividerView
                dividerView.tag = null
                logoView.tag = null
                sourceView.tag = null
                badgeView.tag = null
                setRootTag(view)
                // The id 1 given here is the listener id that onItemAction receives for these card
                // clicks.
                clickListener = BindingClickListener(this, 1, 1)
                invalidateAll()
            }
            3 -> {
                val bindings = mapBindings(null, view, 6, null, null)
                this.variant = 3
                badgeView = bindings[1] as ImageView
                imageView = bindings[5] as ImageView
                titleView = bindings[3] as TextView
                sourceView = bindings[2] as TextView
                logoView = bindings[4] as MaterialCheckBox
                dirtyFlags = -1L
                badgeView.tag = null
                imageView.tag = null
                val layout = bindings[0] as ConstraintLayout
                container = layout
                layout.tag = null
                titleView.tag = null
                sourceView.tag = null
                logoView.tag = null
                setRootTag(view)
                // The ids 1 and 2 match the two branches of onItemAction for variant 3: 1 for the
                // row click, 2 for the menu.
                divider = BindingClickListener(this, 1, 2)
                clickListener = BindingClickListener(this, 2, 2)
                invalidateAll()
            }
            else -> {
                val bindings = mapBindings(null, view, 7, null, null)
                this.variant = 0
                titleView = bindings[4] as TextView
                imageView = bindings[2] as ShapeableImageView
                logoView = bindings[5] as ShapeableImageView
                sourceView = bindings[6] as TextView
                badgeView = bindings[3] as TextView
                dirtyFlags = -1L
                titleView.tag = null
                imageView.tag = null
                val frame = bindings[0] as FrameLayout
                container = frame
                frame.tag = null
                val dividerView = bindings[1] as MaterialDivider
                divider = dividerView
                dividerView.tag = null
                logoView.tag = null
                sourceView.tag = null
                badgeView.tag = null
                setRootTag(view)
                clickListener = BindingClickListener(this, 1, 1)
                invalidateAll()
            }
        }
    }

    /**
     * Takes ready-made views instead of mapping them. divider, clickListener and dirtyFlags keep
     * their initial values, so nothing is written to the views until a variable is set or
     * invalidateAll runs.
     */
    constructor(
        bindingComponent: Any?,
        view: View,
        card: MaterialCardView,
        titleView: TextView,
        imageView: ShapeableImageView,
        logoView: ShapeableImageView,
        sourceView: TextView,
        badgeView: TextView,
        variant: Int
    ) : super(bindingComponent, view, 0) {
        this.variant = variant
        if (variant == 2) item = card else container = card
        this.titleView = titleView
        this.imageView = imageView
        this.logoView = logoView
        this.sourceView = sourceView
        this.badgeView = badgeView
    }

    /**
     * Passes its first argument on unchanged as the listener id.
     */
    override fun onBindingClick(position: Int, view: View) = onItemAction(position, view)

    /**
     * Reads listener, item, container and position at click time, so changes made by setVariable
     * through ids 15 and 17 take effect without a rebind. A null callback makes every branch do
     * nothing.
     */
    override fun onItemAction(listenerId: Int, view: View) {
        when (variant) {
            0, 1 -> {
                val callback = this.listener as NewsArticleListener?
                val pos = this.position
                val data = this.item as NewsArticleItem?
                if (callback != null) {
                    callback.onItemAction(view, data, pos ?: 0)
                }
            }
            2 -> {
                val adapter = this.container as SponsoredPostListener?
                val pos = this.position
                val data = this.listener as SponsoredPostItem?
                if (adapter != null) {
                    adapter.onPostClick(view, data, pos ?: 0)
                }
            }
            else -> if (listenerId != 1) {
                if (listenerId == 2) {
                    val callback = this.listener as ToggleItemListener?
                    val pos = this.position
                    val data = this.item as ToggleItem?
                    if (callback != null) {
                        callback.onItemMenuClicked(view, data!!, pos ?: 0)
                    }
                }
            } else {
                val callback = this.listener as ToggleItemListener?
                val pos = this.position
                val data = this.item as ToggleItem?
                if (data != null && data.isEnabled(root.context) && callback != null) {
                    callback.onItemClicked(view, data, pos ?: 0)
                }
            }
        }
    }

    /**
     * Copies and zeroes dirtyFlags in one locked step, so a setVariable that runs during the pass
     * marks a new pass instead of being lost. The mask 9 covers bit 1 (item changed) and bit 8
     * (full rebind). For example, flags 1 rewrites only the views, while flags 8 after
     * invalidateAll rewrites the views and also attaches the click listeners. Bits 2 and 4 alone
     * update no views.
     */
    public override fun executeBindings() {
        var flags = synchronized(this) {
            dirtyFlags.also { dirtyFlags = 0L }
        }

        when (variant) {
            0, 1 -> {
                val item = this.item as NewsArticleItem?
                val changed = flags and 9L
                var publisher: String? = null
                var logoUrl: String? = null
                var imageUrl: String? = null
                var sourceLine: String? = null
                var dividerVisibility = 0
                var badgeVisibility = 0

                if (changed != 0L) {
                    val article: NewsArticle?
                    val showImage: Boolean
                    // With a null item, every text and URL stays null and showImage stays false,
                    // so the views are cleared and the divider is hidden.
                    if (item != null) {
                        publisher = StringFormatter.format(item.article.publisher)
                        // The logo address is a fixed prefix followed by a part cut from
                        // publisherUrl; it stays null when item is null.
                        logoUrl = "https://logo.clearbit.com/" + HtmlUtils.substringBefore(
                            HtmlUtils.substringAfter(item.article.publisherUrl, "://"),
                            "/"
                        )
                        article = item.article
                        imageUrl = article.imageUrl
                        sourceLine = item.sourceLine
                        showImage = item.showImage
                    } else {
                        showImage = false
                        article = null
                    }
                    if (changed != 0L) {
                        flags = flags or (if (showImage) 32L else 16L)
                    }
                    dividerVisibility = if (showImage) View.VISIBLE else View.GONE
                    // The badge is shown only for an article whose id is -1; a null item gives 0,
                    // which hides it.
                    val isPlaceholder = (article?.id ?: 0) == -1
                    if (flags and 9L != 0L) {
                        flags = flags or (if (isPlaceholder) 128L else 64L)
                    }
                    badgeVisibility = if (isPlaceholder) View.VISIBLE else View.GONE
                }

                // Variant 1 attaches the click to the card root, variant 0 to the FrameLayout
                // below; both happen only when bit 8 is set.
                if (variant == 1 && flags and 8L != 0L) {
                    (this.container as MaterialCardView).setOnClickListener(this.clickListener)
                }

                if (flags and 9L != 0L) {
                    TextBindings.setText(this.titleView, sourceLine)
                    ImageLoader.loadImage(
                        this.imageView as ShapeableImageView,
                        imageUrl,
                        true,
                        true,
                        Color.parseColor("#33000000")
                    )
                    (this.divider as MaterialDivider?)?.visibility = dividerVisibility
                    ImageLoader.loadImage(this.logoView as ShapeableImageView, logoUrl, true, false, null)
                    TextBindings.setText(this.sourceView, publisher)
                    this.badgeView.visibility = badgeVisibility
                }

                if (variant == 0 && flags and 8L != 0L) {
                    (this.container as FrameLayout).setOnClickListener(this.clickListener)
                }
            }
            2 -> {
                // In variant 2 the data lives in listener, the slot that setVariable(16) fills for
                // this variant.
                val sponsoredItem = this.listener as SponsoredPostItem?
                val changed = flags and 9L
                var headline: String? = null
                var icon: String? = null
                var imageScaled: String? = null
                var affiliate: String? = null
                var adVisibility = 0
                var dividerVisibility = 0

                if (changed != 0L) {
                    val post: SponsoredPost?
                    val showDivider: Boolean
                    if (sponsoredItem != null) {
                        post = sponsoredItem.post
                        // The divider follows isAlt: true gives VISIBLE, false or a null item
                        // gives GONE.
                        showDivider = sponsoredItem.isAlt
                    } else {
                        post = null
                        showDivider = false
                    }
                    if (changed != 0L) {
                        flags = flags or (if (showDivider) 32L else 16L)
                    }
                    var isAd = false
                    if (post != null) {
                        isAd = post.isAd
                        headline = post.headline
                        icon = post.icon
                        imageScaled = post.imageScaled
                        affiliate = post.affiliate
                    }
                    if (flags and 9L != 0L) {
                        flags = flags or (if (isAd) 128L else 64L)
                    }
                    dividerVisibility = if (showDivider) View.VISIBLE else View.GONE
                    // The badge becomes the ad marker: VISIBLE only when post.isAd is true.
                    adVisibility = if (isAd) View.VISIBLE else View.GONE
                }

                // The card root lives in item for this variant.
                if (flags and 8L != 0L) {
                    (this.item as MaterialCardView).setOnClickListener(this.clickListener)
                }

                if (flags and 9L != 0L) {
                    TextBindings.setText(this.titleView, headline)
                    ImageLoader.loadImage(
                        this.imageView as ShapeableImageView,
                        imageScaled,
                        true,
                        true,
                        Color.parseColor("#33000000")
                    )
                    (this.divider as MaterialDivider?)?.visibility = dividerVisibility
                    ImageLoader.loadImage(this.logoView as ShapeableImageView, icon, true, false, null)
                    TextBindings.setText(this.sourceView, affiliate)
                    this.badgeView.visibility = adVisibility
                }
            }
            else -> {
                val toggleItem = this.item as ToggleItem?
                val changed = flags and 9L
                var iconRes = 0
                var itemBackground: Drawable? = null
                var title: String? = null
                var checked = false
                var subtitle: String? = null
                var enabled = false

                // A null item leaves iconRes 0, the text null, the box unchecked and the row
                // disabled.
                if (changed != 0L) {
                    var isEnabled = false
                    if (toggleItem != null) {
                        title = toggleItem.title
                        checked = toggleItem.isChecked(root.context)
                        iconRes = toggleItem.iconRes
                        isEnabled = toggleItem.isEnabled(root.context)
                        subtitle = toggleItem.subtitle
                    }
                    if (changed != 0L) {
                        flags = flags or (if (isEnabled) 32L else 16L)
                    }
                    // A disabled row gets a null background, which also clears the theme's
                    // selectable background from an earlier enabled bind.
                    if (isEnabled) {
                        itemBackground = ThemeAttrs.getDrawableAttr(
                            root.context,
                            android.R.attr.selectableItemBackground
                        )
                    }
                    enabled = isEnabled
                }

                // Enabled state goes onto the container, both texts and the checkbox together, so
                // a disabled item looks disabled in every part.
                if (flags and 9L != 0L) {
                    (this.badgeView as ImageView).setImageResource(iconRes)
                    (this.container as ConstraintLayout).background = itemBackground
                    (this.container as ConstraintLayout).isEnabled = enabled
                    this.titleView.isEnabled = enabled
                    TextBindings.setText(this.titleView, title)
                    this.sourceView.isEnabled = enabled
                    TextBindings.setText(this.sourceView, subtitle)
                    val checkBox = this.logoView as MaterialCheckBox
                    // The checkbox is written only when its state differs, which avoids rewriting
                    // a box already in the wanted state.
                    if (checkBox.isChecked != checked) {
                        checkBox.isChecked = checked
                    }
                    checkBox.isEnabled = enabled
                }

                // The menu view gets clickListener (id 2) and the row gets the listener stored in
                // divider (id 1).
                if (flags and 8L != 0L) {
                    this.imageView.setOnClickListener(this.clickListener)
                    (this.container as ConstraintLayout).setOnClickListener(this.divider as BindingClickListener?)
                }
            }
        }
    }

    /**
     * Returns true for any dirty bit, including 2 or 4, even though only bits 1 and 8 change views
     * in executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces all pending bits with bit 8 instead of ORing it in; bit 8 alone passes the mask 9,
     * so the next pass still rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 16, 15 and 17 set the item, the callback and the position, and the slot each one lands
     * in depends on the variant. Any other id returns false and leaves the flags alone. After
     * storing, it ORs in the bit under the lock, then notifies observers and requests a rebind.
     * Even so, only id 16 changes the views on the next pass.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val flag: Long
        when (variableId) {
            16 -> {
                when (variant) {
                    0, 1 -> item = value as NewsArticleItem?
                    2 -> listener = value as SponsoredPostItem?
                    else -> item = value as ToggleItem?
                }
                flag = 1L
            }
            15 -> {
                when (variant) {
                    0, 1 -> listener = value as NewsArticleListener?
                    2 -> container = value as SponsoredPostListener?
                    else -> listener = value as ToggleItemListener?
                }
                flag = 2L
            }
            17 -> {
                position = value as Int?
                flag = 4L
            }
            else -> return false
        }

        synchronized(this) {
            dirtyFlags = dirtyFlags or flag
        }

        notifyPropertyChanged(variableId)
        super.requestRebind()
        return true
    }
}
