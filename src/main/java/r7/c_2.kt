package r7

/** The image drawables (placeholder and error) of the app's R. */
typealias c_2 = easy.launcher.R.drawable
