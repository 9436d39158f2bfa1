package webview.compat

/** Wraps the object it hands its calls to ([delegate]). */
open class TypedDelegate(@JvmField val delegate: Any?)
