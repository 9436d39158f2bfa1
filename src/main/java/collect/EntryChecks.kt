package collect

object EntryChecks {
    /** Rejects a null key or value of a multimap entry. */
    @JvmStatic
    fun checkNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
