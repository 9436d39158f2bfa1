package viewerdialog

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import viewerconfig.ImageViewerConfig

/** A full-screen dialog paging through the config's images; [alertDialog] shows it. */
class ImageViewerDialog(context: Context, val config: ImageViewerConfig) {
    var animateOnShow = false
    val alertDialog: AlertDialog

    init {
        val pager = ViewPager2(context)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = config.images.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val view = holder.itemView as ImageView
                config.transitionView?.drawable?.let { if (position == 0) view.setImageDrawable(it) }
                config.imageLoader.loadImage(view, config.images[position])
            }
        }
        val theme = if (config.isStatusBarVisible) android.R.style.Theme_Black_NoTitleBar
        else android.R.style.Theme_Black_NoTitleBar_Fullscreen
        alertDialog = AlertDialog.Builder(context, theme).setView(pager).create()
        alertDialog.setOnShowListener {
            if (animateOnShow) {
                pager.alpha = 0f
                pager.animate().alpha(1f).start()
            }
        }
    }
}
