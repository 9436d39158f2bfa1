/*
 * Wraps the base drawable's drawing in animation processors: each gets a pre-draw pass in list
 * order before the base draw, then a post-draw pass afterwards.
 */
package animation

import android.content.res.Resources
import android.graphics.Canvas
import com.mikepenz.iconics.animation.IconicsAnimationProcessor
import app.text.d_2

class AnimatedIconDrawable(res: Resources, theme: Resources.Theme?) : d_2(res, theme) {
    private val processors = ArrayList<IconicsAnimationProcessor>()

    override fun draw(canvas: Canvas) {
        this.processors.forEach { processor -> processor.processPreDraw(canvas, c, f, e, d) }
        super.draw(canvas)
        // Reversing the list makes the post-draw calls run last-in-first-out, mirroring the
        // pre-draw order.
        this.processors.reversed().forEach { processor -> processor.processPostDraw(canvas) }
    }
}
