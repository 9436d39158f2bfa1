/*
 * One function object with four shared fields whose meaning depends on kind: the adapter, layout
 * id and parent for rows, or the element count, serial name and enum builder for descriptors.
 * invoke reads them back with casts matching the constructor that set them, so each kind must pair
 * with its constructor.
 */
package maps.ui

import android.view.ViewGroup
import android.widget.TextView
import builders.FlowStateFactory
import descriptors.SerialElementDescriptor
import descriptors.SerialKindEnum
import serializers.EnumSerialDescriptorBuilder

/*
 * Builds a value chosen by [kind]: 0 and 1 inflate a saved location row and
 * return its holder, 2 builds one descriptor per enum element name.
 */
class ViewFactory : () -> Any {

    val kind: Int
    val resIdOrCount: Int
    val ownerOrName: Any
    val parentOrDescriptor: Any?

    constructor(count: Int, serialName: String, descriptor: EnumSerialDescriptorBuilder) {
        kind = 2
        resIdOrCount = count
        ownerOrName = serialName
        parentOrDescriptor = descriptor
    }

    /**
     * Callers pass 0 or 1; any other value reaches the else branch.
     */
    constructor(owner: SavedLocationAdapter, itemResId: Int, parent: ViewGroup?, kind: Int) {
        this.kind = kind
        ownerOrName = owner
        resIdOrCount = itemResId
        parentOrDescriptor = parent
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val owner = ownerOrName as SavedLocationAdapter
                // With attachToRoot false, the parent only supplies layout params and the view is
                // returned unattached.
                val view = owner.inflater.inflate(resIdOrCount, parentOrDescriptor as ViewGroup?, false)
                val locationHolder = SavedLocationHolder(view)
                val textView = view.findViewById<TextView>(android.R.id.title)
                // Storing the holder in the tag lets bindView reuse it when this view is recycled.
                view.tag = locationHolder
                return locationHolder
            }
            1 -> {
                val owner = ownerOrName as SavedLocationAdapter
                val view = owner.inflater.inflate(resIdOrCount, parentOrDescriptor as ViewGroup?, false)
                val aboutHolder = AboutHolder(view)
                view.tag = aboutHolder
                return aboutHolder
            }
            else -> {
                val count = resIdOrCount
                // For count 2, serial name "Mode" and element names "ON" and "OFF", this builds
                // "Mode.ON" and "Mode.OFF" with no child descriptors.
                val descriptors = Array<SerialElementDescriptor>(count) { i ->
                    FlowStateFactory.buildDescriptor(
                        (ownerOrName as String) + "." + (parentOrDescriptor as EnumSerialDescriptorBuilder).elementNames[i],
                        SerialKindEnum.ENTRY,
                        arrayOf<SerialElementDescriptor>()
                    )
                }
                return descriptors
            }
        }
    }
}
