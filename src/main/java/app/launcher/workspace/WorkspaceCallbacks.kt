package app.launcher.workspace

/** The callbacks the workspace feed's cards call: the feed page's entry point. */
typealias WorkspaceCallbacks = negativeone.ActivityEntryPoint
