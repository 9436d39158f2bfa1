package negativeone

/** The feed page, which the feed's cards call back. */
typealias ActivityEntryPoint = app.launcher.workspace.ActivityEntryPoint
