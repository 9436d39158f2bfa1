package app.preview

/** The picked picture's load ([preview.PhotoSource]) under the name the preview callbacks import. */
typealias PhotoLoadResult = preview.PhotoSource
