package feed

/** The feed's content as one snapshot of its sources. */
typealias NegativeOneContent = app.launcher.workspace.NegativeOneUiModel
