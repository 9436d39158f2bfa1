package permissions

/** Asks the user for the runtime permissions a web page wants (DispatchingLambda 3 runs it). */
fun interface WebViewBridge {
    fun requestPermissions(permissions: Array<String>)
}
