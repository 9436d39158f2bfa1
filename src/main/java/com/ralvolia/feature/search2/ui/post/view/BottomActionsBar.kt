/*
 * A ViewFlipper-based bar that switches between a menu child and a message child, with slide
 * animations for each flip. Its three buttons forward clicks to replaceable lambdas. setMessage
 * decides which child shows, and setReactionType swaps the reaction button's icon and label,
 * falling back to defaults.
 */
package com.ralvolia.feature.search2.ui.post.view

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction
import androidx.core.content.ContextCompat
import app.resources.AnimRes
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import app.core2.dpToPx

class BottomActionsBar(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {

    init {
        inAnimation = AnimationUtils.loadAnimation(context, AnimRes.slide_in_up)
        outAnimation = AnimationUtils.loadAnimation(context, AnimRes.slide_out_down)
        setBackgroundColor(ThemeAttrs.getColorSurfaceVariant(context))
        inflate(context, LayoutIds.feature_search2_bottom_actions_bar, this)
        // Each listener calls the lambda field when the click happens, so assigning onReactClick
        // later still takes effect.
        findViewById<View>(ViewIds.reactions_button)!!.setOnClickListener { onReactClick(it) }
        findViewById<View>(ViewIds.share_button)!!.setOnClickListener { onShareClick(it) }
        findViewById<View>(ViewIds.more_button)!!.setOnClickListener { onMoreClick(it) }
    }

    /**
     * Unlike the other lookups this one has no null assertion, so a missing menu view yields null
     * here.
     */
    private val menuView by lazy { findViewById<View>(ViewIds.menu) }
    private val messageView by lazy { findViewById<TextView>(ViewIds.message)!! }
    private val reactIcon by lazy { findViewById<ImageView>(ViewIds.reactions_icon)!! }
    private val reactLabel by lazy { findViewById<TextView>(ViewIds.reactions_text)!! }

    var onReactClick: (v: View) -> Any? = {}
    var onShareClick: (v: View) -> Any? = {}
    var onMoreClick: (v: View) -> Any? = {}

    /**
     * A non-empty message flips one child forward and an empty or null one flips one child back.
     * Each flip happens only when the target child isn't already showing, so repeated calls with
     * the same kind of message don't cycle the flipper.
     */
    fun setMessage(message: String?) {
        messageView.text = message
        if (!message.isNullOrEmpty()) {
            if (currentView != messageView) showNext()
        } else {
            if (currentView != menuView) showPrevious()
        }
    }

    fun setReactionType(type: SponsoredPostReaction.Type?) {
        // A zero resource id counts as no icon, the same as a null type.
        val iconRes = type?.iconRes?.takeIf { it != 0 }
        // A custom icon gets an 8 dp inset. The default reactions icon is used when the type is
        // null, its icon id is 0, or the drawable lookup returns null.
        val drawable = (if (iconRes != null) ContextCompat.getDrawable(context, iconRes)
            ?.let { InsetDrawable(it, 8.dpToPx()) } else null)
            ?: ContextCompat.getDrawable(context, DrawableIds.feature_search2_ic_reactions)
        reactIcon.setImageDrawable(drawable)

        // For example, a null type gives the default action_react label.
        val labelRes = type?.labelRes?.takeIf { it != 0 } ?: StringResources.action_react
        reactLabel.setText(labelRes)
    }
}
