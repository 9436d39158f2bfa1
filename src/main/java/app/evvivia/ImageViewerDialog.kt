package app.evvivia

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.imageviewer.ImageViewerConfig

/** A full-screen dialog paging through the config's images; [shown] is true from its showing to its dismissal. */
class ImageViewerDialog(context: Context, val config: ImageViewerConfig) {
    var shown = false
    val dialog: AlertDialog

    init {
        val pager = ViewPager2(context)
        pager.setBackgroundColor(Color.BLACK)
        val (left, top, right, bottom) = config.padding.toList()
        pager.setPadding(left, top, right, bottom)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = config.images.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val view = holder.itemView as ImageView
                if (position == 0) config.imageView?.drawable?.let(view::setImageDrawable)
                config.binder.bind(view, config.images[position])
            }
        }
        val theme = if (config.isStatusBarVisible) android.R.style.Theme_Black_NoTitleBar
        else android.R.style.Theme_Black_NoTitleBar_Fullscreen
        dialog = AlertDialog.Builder(context, theme).setView(pager).create()
        dialog.setOnDismissListener { shown = false }
    }
}
