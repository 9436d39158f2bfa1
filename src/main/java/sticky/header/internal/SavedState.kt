/*
 * A Parcelable snapshot of the parent's saved state plus a scroll position and offset.
 */
package sticky.header.internal

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableCreator

internal data class SavedState(
    val superState: Parcelable,
    val scrollPosition: Int,
    val scrollOffset: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes superState, then position, then offset. CREATOR must read them back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(superState, flags)
        out.writeInt(scrollPosition)
        out.writeInt(scrollOffset)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = ParcelableCreator(1)
    }
}
