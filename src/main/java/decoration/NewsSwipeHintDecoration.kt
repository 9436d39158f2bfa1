package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.core2.dpToPx
import com.ralvolia.core.theme.ThemeAttrs

/** Over the first article of the paged news list, a line at the bottom that says it can be swiped. */
class NewsSwipeHintDecoration(context: Context, private val hint: String) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = with(ThemeAttrs) { context.colorOnSurface }
        textSize = 14.dpToPx().toFloat()
        textAlign = Paint.Align.CENTER
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        if (parent.getChildAdapterPosition(first) != 0) return
        c.drawText(hint, parent.width / 2f, parent.height - 16.dpToPx().toFloat(), paint)
    }
}
