/*
 * Reacts when a view is attached to or detached from a window. On attach, a recycled view with a
 * found target is recycled; otherwise, a view with an outline provider is removed from its
 * parent's shadow controller. On detach, the same tag decides whether the target is detached or
 * released to its pool.
 */
package app.viewattach

import android.view.View
import android.view.ViewGroup
import app.shadow.api.GhostViewUtils
import app.shadow.api.ViewTargets

object ViewAttachListener : View.OnAttachStateChangeListener {
    @JvmStatic
    fun handleAttached(v: View) {
        val parent = v.parent as? ViewGroup ?: return
        val wrapped = ViewTargets.find(v)
        // A missing or non-Boolean tag counts as false.
        val isRecycled = v.getTag(R.id.tag_target_recycling_view_group_child) as? Boolean ?: false
        if (isRecycled && wrapped != null) {
            wrapped.recycle()
        } else if (v.outlineProvider != null) {
            GhostViewUtils.getShadowController(parent).remove(v)
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        handleAttached(v)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val wrapped = ViewTargets.find(v) ?: return
        val isDetachable = v.getTag(R.id.tag_target_recycling_view_group_child) as? Boolean ?: false
        if (isDetachable) {
            wrapped.detach()
        } else {
            wrapped.pool.release(wrapped)
        }
    }
}
