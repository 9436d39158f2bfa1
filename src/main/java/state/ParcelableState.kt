package state

import android.os.Parcel
import android.view.View

/** A view's saved state with one int (ParcelCreator kind 3 reads it back). */
class ParcelableState(source: Parcel) : View.BaseSavedState(source) {
    var value = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(value)
    }
}
