/*
 * Supplies a new sync.SyncConfig on each call; FACTORY is one shared instance.
 */
package app.sync

class ItemFactory : () -> Any {
    override fun invoke(): Any {
        return sync.SyncConfig()
    }
    companion object {
        @JvmField
        val FACTORY = ItemFactory()
    }
}
