package app.about2

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.about.ViewIds

/**
 * The about-libraries header's view holder: the app's name ([titleView]), version
 * ([descriptionView]) and description ([descriptionView2]), the divider and the three special
 * buttons. ResultDispatcher (mode 0) colours it from the about-libraries style.
 */
class CameraCaptureSession2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById<TextView>(ViewIds.aboutName)!!
    val descriptionView: TextView = itemView.findViewById<TextView>(ViewIds.aboutVersion)!!
    val descriptionView2: TextView = itemView.findViewById<TextView>(ViewIds.aboutDescription)!!
    val dividerView: View = itemView.findViewById<View>(ViewIds.aboutDivider)!!
    val button1: Button = itemView.findViewById<Button>(ViewIds.aboutSpecial1)!!
    val button2: Button = itemView.findViewById<Button>(ViewIds.aboutSpecial2)!!
    val button3: Button = itemView.findViewById<Button>(ViewIds.aboutSpecial3)!!
}
