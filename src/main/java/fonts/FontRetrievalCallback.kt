package fonts

typealias FontRetrievalCallback = androidx.core.content.res.ResourcesCompat.FontCallback
