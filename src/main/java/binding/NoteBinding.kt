package binding

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.click.NoteItem
import app.weather.ui.CurrentWeatherItem
import com.ralvolia.api.weather.model.Units
import kotlin.math.roundToInt
import app.hiddenapps.load.HiddenAppItem
import easy.launcher.ViewIds
import launcher.applist.AllAppsCallbacks
import launcher.applist.AppListItem
import notesui.ComponentHolder
import app.network.puzzle.QuickLinkItem
import app.network.puzzle.TopicClickListener

/**
 * One binding class for several row layouts, chosen by [variant]: 0 is a hidden-apps choice
 * (icon, label, check box), 1 a search screen's quick link (brand in label, category in text), 3 and 4
 * an all-apps app in the grid and in the list (icon, label), 5 a note (title in label, text), 2 the
 * weather screen's current conditions (feels like, humidity, wind, gust, pressure, clouds).
 * Variables: 15 holder (the listener), 16 item, 17 position.
 */
class NoteBinding(view: View, val variant: Int) : ViewDataBinding(null, view, 0) {
    var holder: Any? = null
    var item: Any? = null
    var position: Int? = null
    var dirtyFlags = -1L

    val icon: ImageView? = view.findViewById<ImageView>(ViewIds.icon)
    val label: TextView? = view.findViewById<TextView?>(ViewIds.label)
    val checkBox: CheckBox? = view.findViewById<CheckBox?>(ViewIds.checkbox)
    val text: TextView? = view.findViewById<TextView?>(ViewIds.text)

    init {
        setRootTag(view)
        view.setOnClickListener { onClick(it) }
        if (variant != 0) view.setOnLongClickListener { onLongClick(it) }
        invalidateAll()
    }

    /** A choice toggles and refreshes its screen's menu; an app row starts its app; a note opens. */
    fun onClick(view: View) {
        val pos = position ?: return
        when (val row = item) {
            is HiddenAppItem -> {
                row.selected = !row.selected
                checkBox?.isChecked = row.selected
                (holder as? Activity)?.invalidateOptionsMenu()
            }
            is AppListItem -> (holder as? AllAppsCallbacks)?.onAppClick(view, row.launcherApp.activityInfo.componentName, pos)
            is NoteItem -> (holder as? ComponentHolder)?.onComponentSelected(row.note)
            is QuickLinkItem -> (holder as? TopicClickListener)?.onQuickLinkClicked(row.quickLink)
        }
    }

    /** An app row's long press asks for its popup; a note's asks to delete it. */
    fun onLongClick(view: View): Boolean {
        val pos = position ?: return false
        (item as? NoteItem)?.let { row -> return (holder as? ComponentHolder)?.onComponentLongClick(row.note) != null }
        val row = item as? AppListItem ?: return false
        return (holder as? AllAppsCallbacks)?.onAppLongClick(view, row.launcherApp.activityInfo.componentName, pos) == true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> holder = variable
            16 -> item = variable
            17 -> position = variable as Int?
            else -> return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or (1L shl (variableId - 15)) }
        notifyPropertyChanged(variableId)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        val flags = synchronized(this) { dirtyFlags.also { dirtyFlags = 0 } }
        if (flags and 2L == 0L) return
        when (val row = item) {
            is HiddenAppItem -> {
                icon?.setImageBitmap(row.app.icon)
                label?.text = row.app.label
                checkBox?.isChecked = row.selected
            }
            is AppListItem -> {
                icon?.setImageBitmap(row.launcherApp.icon)
                label?.text = row.launcherApp.label
            }
            is NoteItem -> {
                label?.text = row.note.title
                text?.text = row.note.content
            }
            is QuickLinkItem -> {
                label?.text = row.quickLink.brand
                text?.text = row.quickLink.category
            }
            is CurrentWeatherItem -> {
                val now = row.oneCall.current
                val speed = if (row.units == Units.IMPERIAL) "mph" else "m/s"
                fun show(id: Int, value: Number?, suffix: String) {
                    root.findViewById<TextView>(id)?.text = value?.let { "${it.toDouble().roundToInt()}$suffix" } ?: "-"
                }
                show(ViewIds.feels_like, now?.feelsLike, "°")
                show(ViewIds.humidity, now?.humidity, "%")
                show(ViewIds.wind, now?.windSpeed, " $speed")
                show(ViewIds.wind_gust, now?.windGust, " $speed")
                show(ViewIds.pressure, now?.pressure, " hPa")
                show(ViewIds.clouds, now?.clouds, "%")
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = -1L }
        requestRebind()
    }

    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }
}
