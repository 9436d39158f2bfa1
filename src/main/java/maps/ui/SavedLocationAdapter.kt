/*
 * Feeds saved locations to an AdapterView, showing each as its formatted address in both the
 * closed view and the drop-down list. Both paths go through bindView, which reuses the holder
 * stored in a recycled view's tag or builds one with ViewFactory, then marks the row at
 * selectedPosition as checked when its text view is Checkable.
 */
package maps.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Checkable
import app.map.camera.formatAddress
import app.weather.LocationEntity
import easy.launcher.LayoutIds

class SavedLocationAdapter(context: Context) : BaseAdapter() {

    val inflater: LayoutInflater =  LayoutInflater.from(context);
    val items = ArrayList<LocationEntity>()

    var selectedPosition = 0

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): LocationEntity {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?) =
        (bindView(convertView, position, ViewFactory(this, LayoutIds.activity_weather_maps_saved_location_item, parent, 0)) as SavedLocationHolder).view

    /**
     * Kind 1 makes ViewFactory inflate the drop-down layout and return an AboutHolder.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?) =
        (bindView(convertView, position, ViewFactory(this, LayoutIds.activity_weather_maps_saved_location_dropdown_item, parent, 1)) as AboutHolder).view

    // Reuses the holder kept in the recycled view's tag, or creates a new one.
    fun bindView(convertView: View?, position: Int, factory: () -> Any): ItemHolder {
        val tag = convertView?.tag
        // A null view, or a tag that is not an ItemHolder, falls back to the factory.
        val holder = tag as? ItemHolder ?: factory() as ItemHolder
        val metadata = items[position]
        holder.textView?.text = metadata.formatAddress()
        (holder.textView as? Checkable)?.isChecked = selectedPosition == position
        return holder
    }
}
