package dialog

/** The progress dialog of the offer screen. */
typealias AboutHolder = androidx.appcompat.app.AlertDialog
