package negativeone

/** What the feed shows, as its controller reads it. */
typealias NegativeOneUiState = app.launcher.workspace.NegativeOneUiModel
