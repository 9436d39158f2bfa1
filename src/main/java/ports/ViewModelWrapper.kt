package ports

/** A message port of a web page; [delegate] is the WebView's port behind it. */
class ViewModelWrapper(val kind: Int) {
    @JvmField
    var delegate: Any? = null
}
