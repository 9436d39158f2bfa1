/*
 * ArrayAdapter whose behaviour is fixed by the constructor used. The string-array constructor sets
 * mode 0. It uses the platform spinner layouts, aligns the closed item's text to the end and adds
 * horizontal padding to dropdown rows. The resource constructor sets mode 1. It leaves the views
 * unchanged but reports each position as its item id and declares the ids stable.
 */
package app.zenteria

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.core2.dpToPx

class PaddedSpinnerAdapter : ArrayAdapter<Any> {
    /**
     * 0 for the string-array constructor and 1 for the resource constructor. No other value is
     * ever set.
     */
    val mode: Int

    constructor(context: Context, ss: Array<String>) : super(context, android.R.layout.simple_spinner_item, ss) {
        mode = 0
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    constructor(
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: Array<Any>
    ) : super(context, resource, textViewResourceId, objects) {
        mode = 1
    }

    /**
     * In mode 0, every dropdown row gets start and end padding of 20 run through dpToPx, and keeps
     * its own top and bottom padding.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = when (mode) {
        0 -> super.getDropDownView(position, convertView, parent).also { view: View ->
            val paddingHorizontal = (20).dpToPx()
            view.setPadding(
                paddingHorizontal,
                view.paddingTop,
                paddingHorizontal,
                view.paddingBottom
            )
        }
        else -> super.getDropDownView(position, convertView, parent)
    }

    /**
     * Mode 1 uses the position as the id, so position 3 gives id 3.
     */
    override fun getItemId(position: Int): Long = when (mode) {
        1 -> position.toLong()
        else -> super.getItemId(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = when (mode) {
        0 -> super.getView(position, convertView, parent).also {
            // If the layout has no text1 view, the safe call leaves the view as it is.
            it.findViewById<TextView?>(android.R.id.text1)?.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        else -> super.getView(position, convertView, parent)
    }

    /**
     * Mode 1 declares stable ids to go with the position-based ids from getItemId.
     */
    override fun hasStableIds(): Boolean = when (mode) {
        1 -> true
        else -> super.hasStableIds()
    }
}
