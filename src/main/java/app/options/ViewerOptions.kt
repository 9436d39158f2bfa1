package app.options

/** A viewer's options and the controller that applies them. */
class ViewerOptions(val controller: Any?)
