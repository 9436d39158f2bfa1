package app.resources10

/** Merged entries picked by [index]; 14 is the no-op action (a dialog's cancel button, a flow's close). */
class ResourceEntryProvider(@JvmField val index: Int) : () -> Unit {
    override fun invoke() = Unit
}
