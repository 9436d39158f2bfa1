package app.about2

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.about.ViewIds
import com.google.android.material.card.MaterialCardView

/**
 * An about-libraries library card's view holder: the card (and its ripple colour, kept once the
 * card is styled), the library's name ([titleView]), creator ([textView]), description
 * ([textView2]), version ([textView3]) and licence ([textView4]) with the two dividers.
 * ResultDispatcher (mode 1) colours it from the about-libraries style.
 */
class ActivityEntryPoint(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val card: MaterialCardView = itemView as MaterialCardView
    var rippleColor: ColorStateList? = null
    val titleView: TextView = itemView.findViewById<TextView>(ViewIds.libraryName)!!
    val textView: TextView = itemView.findViewById<TextView>(ViewIds.libraryCreator)!!
    val dividerView: View = itemView.findViewById<View>(ViewIds.libraryDescriptionDivider)!!
    val textView2: TextView = itemView.findViewById<TextView>(ViewIds.libraryDescription)!!
    val dividerView2: View = itemView.findViewById<View>(ViewIds.libraryBottomDivider)!!
    val textView3: TextView = itemView.findViewById<TextView>(ViewIds.libraryVersion)!!
    val textView4: TextView = itemView.findViewById<TextView>(ViewIds.libraryLicense)!!
}
