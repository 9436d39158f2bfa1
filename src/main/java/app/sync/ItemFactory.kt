package app.sync

class ItemFactory : () -> Any {
    override fun invoke(): Any {
        return ContentItem()
    }
    companion object {
        @JvmField
        val FACTORY = ItemFactory()
    }
}
